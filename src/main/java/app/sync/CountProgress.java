/*
 * A progress callback for counted items: each call posts a French label with the count, then maps
 * the count into a percentage band that is scaled by $scale and offset by $base. Variant 0 covers
 * films within 15 to 59, and any other variant covers series within 60 to 94. A $total of zero
 * makes the integer division throw ArithmeticException.
 */
package app.sync;

import Y2.Done;
import k3.Function1;

public final class CountProgress implements Function1 {
    public final int $variant;
    public final IptvViewModel $viewModel;
    public final int $base;
    public final int $scale;
    public final int $total;

    public CountProgress(IptvViewModel iptvViewModel, int i, int i2, int i3, int i4) {
        this.$variant = i4;
        this.$viewModel = iptvViewModel;
        this.$base = i;
        this.$scale = i2;
        this.$total = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$variant) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                StringBuilder sb = new StringBuilder("Films : ");
                sb.append(intValue);
                IptvViewModel iptvViewModel = this.$viewModel;
                iptvViewModel.getSeriesPending(sb.toString());
                // Example with $total 100, $scale 50, $base 10 and 20 films: 20*45/100 is 9, plus
                // 15 gives 24, times 50 divided by 100 gives 12, and adding 10 gives 22; the min
                // caps the inner term at 44.
                iptvViewModel.getVodPending((Math.min((intValue * 45) / this.$total, 44) + 15) * this.$scale / 100 + this.$base);
                return Done.INSTANCE;
            default:
                int intValue2 = ((Integer) obj).intValue();
                StringBuilder sb2 = new StringBuilder("Séries : ");
                sb2.append(intValue2);
                IptvViewModel iptvViewModel2 = this.$viewModel;
                iptvViewModel2.getSeriesPending(sb2.toString());
                // Example with $total 10, $scale 100, $base 0 and 4 series: 4*35/10 is 14, which
                // is under the cap of 34, and adding 60 gives 74.
                iptvViewModel2.getVodPending((Math.min((intValue2 * 35) / this.$total, 34) + 60) * this.$scale / 100 + this.$base);
                return Done.INSTANCE;
        }
    }
}
