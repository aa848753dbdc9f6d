/*
 * Builds three shared R.a_2 holders once at class load, each pairing a fixed number with a content
 * object and false; the search list reads the first two as minQueryHint and loadingIndicator.
 */
package app.sync;

public abstract class ComposableHolder {
   public static final R.a_2 lambdaTop;
   public static final R.a_2 lambdaMiddle;
   public static final R.a_2 lambdaBottom;

   static {
      lambdaTop = new R.a_2(642036628, TopSectionContent.TOP, false);
      lambdaMiddle = new R.a_2(630537922, LowerSectionContent.MIDDLE, false);
      lambdaBottom = new R.a_2(360073209, LowerSectionContent.BOTTOM, false);
   }

   /** The search list's status items under the names it reads: the short-query hint and the loading line. */
   public static final R.a_2 minQueryHint = lambdaTop;
   public static final R.a_2 loadingIndicator = lambdaMiddle;
}
