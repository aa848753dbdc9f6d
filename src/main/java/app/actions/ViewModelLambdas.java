/*
 * Click actions bound to the view model. Kind 4 is a category chip: it selects the chip's label as
 * the view model's selected category (the chips recolour from it).
 */
package app.actions;

import app.sync.IptvViewModel;

public final class ViewModelLambdas implements k3.a_2 {
    public final IptvViewModel viewModel;
    public final int kind;
    public final String label;

    public ViewModelLambdas(IptvViewModel viewModel, int kind, String label) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object b() {
        this.viewModel.selectedCategory.setValue(this.label);
        return Y2.n_2.a;
    }
}
