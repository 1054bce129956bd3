package callbacks;

import id.fendeto.app.views.main.FragmentWallet;

/** Branch 7, the only one in use: hands each PagingData to the wallet's adapter. */
public class DispatchingConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    private final FragmentWallet fragment;

    /**
     * id is not kept, so every instance behaves the same.
     */
    public DispatchingConsumer(FragmentWallet fragment, int id) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        // The cast throws ClassCastException for anything but a PagingData.
        // getViewLifecycleOwner() throws when the fragment has no view.
        fragment.adapter.submitData(fragment.getViewLifecycleOwner().getLifecycle(), (androidx.paging.PagingData) value);
    }
}
