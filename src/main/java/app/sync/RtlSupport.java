/*
 * AppStyle under the name MediaScreens calls it by: the shared fontFamily and
 * ProvideLayoutDirection.
 */
package app.sync;

public abstract class RtlSupport extends AppStyle {
}
