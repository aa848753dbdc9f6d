/*
 * m0.c_2 under another name (the same merged class); its members are m0.c_2's (K is a key event's
 * type, c and m the player's caption bars).
 */
package m0;

public class ComposeKeyEvents extends c_2 {
}
