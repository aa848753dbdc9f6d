/*
 * Holds three R.a_2 instances built once, each pairing a fixed key with a CardLambdaBodies body,
 * shared statically by every caller.
 */
package app;

public abstract class CardLambdas {
    public static final R.a_2 cardLambda = new R.a_2(700275064, CardLambdaBodies.CARD, false);
    public static final R.a_2 badgeLambda = new R.a_2(509809329, CardLambdaBodies.BADGE, false);
    public static final R.a_2 rowLambda = new R.a_2(1781038859, CardLambdaBodies.ROW, false);
}
