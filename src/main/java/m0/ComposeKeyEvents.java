/*
 * m0.c_2 under another name (the same merged class); its members are m0.c_2's (K is a key event's
 * type). Its app composables c and m are not here.
 */
package m0;

public class ComposeKeyEvents extends c_2 {
}
