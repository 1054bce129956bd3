/*
 * Shows the wallet screen: the user's balance, a paged list of transactions, and a button that
 * opens the withdraw sheet. onCreate fetches the HomeViewModel shared through the activity, and
 * onCreateView inflates the layout and builds the binding by looking up each required child view.
 * onViewCreated wires the withdraw button. On every resume, onResume loads the user and shows the
 * balance, builds a Paging flow from a TransactionSourceFactory over the view model, and shares
 * that flow in the view model's coroutine scope. It then subscribes to the page stream for the
 * fragment's lifecycle and attaches a fresh adapter to the RecyclerView.
 */
package id.fendeto.app.views.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import autodispose.ScopedFlowable;

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import callbacks.DispatchingConsumer;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

import com.google.android.material.button.MaterialButton;

import androidx.navigation.Navigation;
import androidx.paging.PagingConfig;
import common.ShimmerPanelBinding;

import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import databinding.FragmentWalletBinding;

import kotlinx.coroutines.reactive.ReactiveFlowKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.ReadonlySharedFlow;
import kotlinx.coroutines.flow.Flow;
import flow.SharingConfig;
import flow.SharingBlock;
import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.internal.ChannelFlow;

import kotlin.jvm.functions.Function1;

import id.fendeto.app.R;
import id.fendeto.app.models.base.EnoUserTransaction;
import id.fendeto.app.models.base.EnoUsersByPk;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.Symbol;

import paging.CompletionBlock;
import paging.MappedFlow;
import paging.MulticastBlock;
import androidx.paging.PageFetcher;
import androidx.paging.FlowExtKt;
import paging.ReduceBlock;
import paging.ReduceFlowBlock;
import paging.SourceFactoryCall;
import paging.StartBlock;
import paging.SuspendingFactoryWrapper;
import androidx.paging.SuspendingPagingSourceFactory;

import kotlinx.coroutines.rx3.RxConvertKt;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper.RequestMax;

import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.internal.functions.Functions;

import scopes.ScopeRequest;

import screens.TransactionLoadStateListener;

import kotlinx.coroutines.flow.SharedFlowKt;

import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;

import transaction.TransactionAdapter;

import util.CurrencyFormatter;
import util.DividerItemDecoration;

import viewmodel.HomeViewModel;
import viewmodel.TransactionSourceFactory;

/**
 * Relies on lifecycle order: viewModel from onCreate and binding from onCreateView must be set
 * before onViewCreated and onResume dereference them.
 */
public class FragmentWallet extends Fragment {

    public static final int ZERO_VALUE = 0;

    /**
     * Assigned only when onCreateView finds every required child view; if one is missing,
     * onCreateView throws before this is set.
     */
    public FragmentWalletBinding binding;
    /**
     * Taken from the activity-scoped provider in onCreate; onResume also passes it to
     * TransactionSourceFactory and uses it to own the coroutine scope.
     */
    public HomeViewModel viewModel;
    /**
     * Replaced by a new TransactionAdapter on each onResume, which is then set on the
     * RecyclerView.
     */
    public TransactionAdapter adapter;

    @Override
    public View onCreateView(
             LayoutInflater inflater, ViewGroup container,
             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_wallet, container, false);
        // i always holds the id being looked up at this level, so when a lookup returns null the
        // exception at the end names that exact view.
        int i = R.id.constraintLayout4;
        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout4);
        // The labeled block lets the top-level failures share one throw after it, while failures
        // inside the included emptyState layout take their own throw that names the child id.
        missing:
        {
            if (constraintLayout4 != null) {
                i = R.id.emptyState;
                View emptyState = ViewBindings.findChildViewById(view, R.id.emptyState);
                if (emptyState != null) {
                    int emptyStateChildId = R.id.imageView4;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(emptyState, R.id.imageView4);
                    if (imageView4 != null) {
                        emptyStateChildId = R.id.textView22;
                        TextView textView22 = (TextView) ViewBindings.findChildViewById(emptyState, R.id.textView22);
                        if (textView22 != null) {
                            ConstraintLayout emptyStateLayout = (ConstraintLayout) emptyState;
                            // The emptyState include is wrapped from its root and the two children
                            // found just above, unlike the shimmer include below, which goes
                            // through bind.
                            ShimmerPanelBinding emptyStateBinding = new ShimmerPanelBinding(emptyStateLayout, imageView4, textView22, 2);
                            i = R.id.rViewTransaction;
                            RecyclerView rViewTransaction = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rViewTransaction);
                            if (rViewTransaction != null) {
                                i = R.id.shimmerUserTransaction;
                                View shimmerUserTransaction = ViewBindings.findChildViewById(view, R.id.shimmerUserTransaction);
                                if (shimmerUserTransaction != null) {
                                    // bind does its own child lookups inside the included shimmer
                                    // layout, so a failure there is reported by that binding, not
                                    // by this method.
                                    ShimmerPanelBinding shimmerBinding = ShimmerPanelBinding.bind(shimmerUserTransaction);
                                    i = R.id.textView32;
                                    TextView textView32 = (TextView) ViewBindings.findChildViewById(view, R.id.textView32);
                                    if (textView32 != null) {
                                        i = R.id.textView33;
                                        TextView textView33 = (TextView) ViewBindings.findChildViewById(view, R.id.textView33);
                                        if (textView33 != null) {
                                            i = R.id.textView35;
                                            TextView textView35 = (TextView) ViewBindings.findChildViewById(view, R.id.textView35);
                                            if (textView35 != null) {
                                                i = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                if (toolbar != null) {
                                                    i = R.id.tvTitleFragmentWallet;
                                                    TextView tvTitleFragmentWallet = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitleFragmentWallet);
                                                    if (tvTitleFragmentWallet != null) {
                                                        i = R.id.withdrawButton;
                                                        MaterialButton withdrawButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.withdrawButton);
                                                        if (withdrawButton != null) {
                                                            // The inflated root is the layout's top-level view;
                                                            // the binding keeps it together with every child
                                                            // found above.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                            this.binding = new FragmentWalletBinding(constraintLayout, constraintLayout4, emptyStateBinding, rViewTransaction, shimmerBinding, textView32, textView33, textView35, toolbar, tvTitleFragmentWallet, withdrawButton);
                                                            return constraintLayout;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any top-level lookup after the emptyState children
                            // fails; it skips the emptyState-specific throw so the message uses i.
                            break missing;
                        }
                    }
                    // The id is resolved against the emptyState view's resources, e.g. a missing
                    // textView22 yields a message naming that resource.
                    String childName = emptyState.getResources().getResourceName(emptyStateChildId);
                    throw new NullPointerException("Missing required view with ID: ".concat(childName));
                }
            }
        }
        // Example: if every view up to textView35 exists but the toolbar does not, i was last set
        // to R.id.toolbar and the message names it.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Everything below runs again on each return to this screen, so the user is reloaded and the
     * adapter and paging pipeline are rebuilt every time.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadUser();
        // The observer is tied to the view's lifecycle owner, so it stops receiving updates once
        // the view is destroyed.
        viewModel.user.observe(getViewLifecycleOwner(), (Observer) obj -> {
            EnoUsersByPk data = (EnoUsersByPk) obj;
            // CurrencyFormatter.format takes an int here, so the balance is converted with
            // intValue() before formatting.
            binding.balanceText.setText(CurrencyFormatter.format(data.getBalance().intValue()));
        });
        // Both checks use equals, so two transactions count as the same item only when they are
        // fully equal; an edited transaction is diffed as a removal plus an insertion rather than
        // a change in place.
        DiffUtil.ItemCallback<EnoUserTransaction> diffCallback = new DiffUtil.ItemCallback<EnoUserTransaction>() {
            @Override
            public boolean areItemsTheSame(EnoUserTransaction oldItem, EnoUserTransaction newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(EnoUserTransaction oldItem, EnoUserTransaction newItem) {
                return oldItem.equals(newItem);
            }
        };
        adapter = new TransactionAdapter(diffCallback);

        // Paged transactions: page size 10, prefetch distance 10, placeholders enabled, initial load 10
        PagingConfig pagingConfig = new PagingConfig(10, 10, true, 10);
        // The page fetcher calls this factory whenever it needs a new paging source; the factory
        // is given the view model.
        TransactionSourceFactory sourceFactory = new TransactionSourceFactory(viewModel);
        // A suspending factory is wrapped in SuspendingFactoryWrapper, and any other factory is
        // called through SourceFactoryCall; either way PageFetcher gets a Function1.
        Function1 factoryCall = (Object) sourceFactory instanceof SuspendingPagingSourceFactory
                ? new SuspendingFactoryWrapper(sourceFactory)
                : new SourceFactoryCall(sourceFactory, null);
        // getFlow emits PagingData snapshots; the CONFLATED buffer keeps only the newest, so a
        // slow collector skips straight to the latest, and asFlowable exposes the result to
        // RxJava.
        Flowable flowable = RxConvertKt.asFlowable(
                FlowKt.buffer(new PageFetcher<>(factoryCall, null, pagingConfig, null).getFlow(), Channel.CONFLATED, BufferOverflow.SUSPEND), EmptyCoroutineContext.INSTANCE);

        // Coroutine scope of the view model, created and stored on first use
        CoroutineScope scope = (CoroutineScope) viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        // setTagIfAbsent returns any value already stored under the key, so even when two calls
        // race, the view model ends up with a single scope.
        if (scope == null) {
            // A SupervisorJob keeps one failing child coroutine from cancelling its siblings, and
            // the immediate main dispatcher runs work without re-posting when already on the main
            // thread.
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineContext scopeContext = CoroutineContext.Element.DefaultImpls.plus(job, MainDispatcherLoader.dispatcher.getImmediate());
            scope = viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableCoroutineScope(scopeContext));
        }

        // Shares the paging flow in the view model scope; the resulting Flowable is not used
        Flow mappedFlow = FlowExtKt.simpleMapLatest(ReactiveFlowKt.asFlow(flowable), new MulticastBlock(null, scope));
        ReduceBlock reduceBlock = new ReduceBlock(null);
        // The mapped flow is reduced, wrapped in MappedFlow, and given onStart and onCompletion
        // hooks before it becomes the sharing upstream.
        ReduceFlowBlock reduceFlowBlock = new ReduceFlowBlock(mappedFlow, reduceBlock, null);
        Flow reducedFlow = FlowKt.flow(reduceFlowBlock);
        MappedFlow pagingDataFlow = new MappedFlow(reducedFlow);
        StartBlock startBlock = new StartBlock(null, null);
        Flow startedFlow = FlowKt.onStart(pagingDataFlow, startBlock);
        CompletionBlock completionBlock = new CompletionBlock(null, null);
        Flow upstream = FlowKt.onCompletion(startedFlow, completionBlock);
        // Lazily starts the sharing coroutine at the first subscriber and keeps it running until
        // the owning scope is cancelled.
        SharingStarted started = SharingStarted.Companion.getLazily();
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        // Extra buffer beyond the single replay slot: with a default capacity of 64 this is 64 - 1
        // = 63, so replay plus extra equals the default; a default of 1 or less gives 0.
        int capacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        SharingConfig sharingConfig;
        // An upstream buffered flow is fused into the sharing configuration
        configured:
        {
            // If the upstream is a ChannelFlow whose channel operators can be dropped, its buffer
            // settings move into the shared flow, so data is not buffered twice.
            if (upstream instanceof ChannelFlow) {
                ChannelFlow bufferedFlow = (ChannelFlow) upstream;
                Flow source = bufferedFlow.dropChannelOperators();
                if (source != null) {
                    int upstreamCapacity = bufferedFlow.capacity;
                    // An explicit upstream capacity replaces the computed one, e.g. buffer(10)
                    // gives 10. For default or optional buffering the computed value stays, unless
                    // the upstream capacity is 0 or its overflow is not SUSPEND, which forces 0.
                    if (upstreamCapacity != Channel.OPTIONAL_CHANNEL && upstreamCapacity != Channel.BUFFERED && upstreamCapacity != 0) {
                        capacity = upstreamCapacity;
                    } else if (bufferedFlow.onBufferOverflow != overflow || upstreamCapacity == 0) {
                        capacity = 0;
                    }
                    BufferOverflow upstreamOverflow = bufferedFlow.onBufferOverflow;
                    CoroutineContext upstreamContext = bufferedFlow.context;
                    sharingConfig = new SharingConfig<>(source, capacity, upstreamOverflow, upstreamContext);
                    break configured;
                }
            }
            // Otherwise the upstream is shared as is, with the computed extra capacity, SUSPEND
            // overflow and no added context.
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            sharingConfig = new SharingConfig<>(upstream, capacity, overflow, emptyContext);
        }
        // A replay of 1 means each new collector immediately gets the latest PagingData.
        MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(1, sharingConfig.extraBufferCapacity, sharingConfig.onBufferOverflow);
        CoroutineContext sharingContext = sharingConfig.context;
        Flow sharingUpstream = sharingConfig.upstream;
        Symbol initialValue = SharedFlowKt.NO_VALUE;
        // The sharing coroutine runs in the view model's scope, so it outlives this fragment's
        // view and ends only when that scope is cancelled.
        Job sharingJob = BuildersKt.launch(scope, sharingContext, CoroutineStart.DEFAULT,
                new SharingBlock(started, sharingUpstream, sharedFlow, initialValue, null));
        RxConvertKt.asFlowable(new ReadonlySharedFlow<>(sharedFlow, sharingJob), EmptyCoroutineContext.INSTANCE);

        // Page emissions are disposed together with the fragment's lifecycle
        LifecycleRegistry lifecycle = (LifecycleRegistry) getLifecycle();
        // The provider pairs the lifecycle's current state with its matching end event; subscribed
        // here during onResume, the stream is disposed at the next ON_PAUSE and re-subscribed on
        // the next resume.
        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycle);
        ScopeRequest scopeRequest = new ScopeRequest(scopeProvider);
        // The scope lookup is deferred until subscribe time, so the lifecycle state is read when
        // the subscription is made, not when this object is built.
        CompletableDefer lifecycleScope = new CompletableDefer(scopeRequest);
        // Each emitted item is handed to a DispatchingConsumer that holds this fragment.
        DispatchingConsumer onNext = new DispatchingConsumer(this, 7);
        Flowable scopedFlowable = new ScopedFlowable<>(flowable, lifecycleScope);
        // An error goes to RxJava's default missing-handler path, which reports it through
        // RxJavaPlugins.onError instead of handling it here.
        Consumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        // RequestMax asks for Long.MAX_VALUE items on subscribe, so this subscriber places no
        // backpressure limit on the stream.
        RequestMax onSubscribe = RequestMax.INSTANCE;
        scopedFlowable.subscribe(new LambdaSubscriber<>(onNext, onError, onComplete, onSubscribe));

        // The listener receives this fragment so it can react to the adapter's load states.
        adapter.addLoadStateListener(new TransactionLoadStateListener(this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);

        binding.rViewTransaction.addItemDecoration(new DividerItemDecoration(8));
        binding.rViewTransaction.setLayoutManager(linearLayoutManager);
        // The adapter is attached after the decoration and layout manager; on later resumes it
        // replaces the adapter from the previous pass on the same RecyclerView.
        binding.rViewTransaction.setAdapter(adapter);

    }

    /**
     * HomeViewModel is taken from the owner returned by requireActivity(). Any fragment using the same owner
     * gets the same instance, and its state survives this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The NavController is found through the activity's nav host id, and the action to the
        // withdraw sheet is followed with no arguments or options.
        binding.withdrawButton.setOnClickListener(v -> Navigation.findNavController(requireActivity(), R.id.one_host_fragment).navigate(R.id.action_fragmentMain_to_fragmentWithdraw, null, null));

    }

}
