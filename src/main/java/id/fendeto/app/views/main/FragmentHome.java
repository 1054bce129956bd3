/*
 * Inflates the home screen, binds each required view by hand into a FragmentHomeBinding, and sets
 * up the mission list with a selection tracker assembled piece by piece, so that selecting a
 * mission opens its detail screen. onCreate fetches the activity-scoped HomeViewModel.
 * onCreateView builds the binding and throws a NullPointerException naming the first missing view
 * id. onViewCreated configures the RecyclerView, its adapter and all the touch, mouse and reset
 * plumbing of the tracker. onResume sets the greeting, starts the loads, observes the view model's
 * LiveData and attaches the card click listeners. The observer and listener classes receive this
 * fragment, whose binding, viewModel, user and missionAdapter fields are public, and both later
 * callbacks dereference binding and viewModel, so onCreate and onCreateView must complete first.
 */
package id.fendeto.app.views.main;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import databinding.FragmentHomeBinding;

import decoration.SpacingDecoration;

import androidx.recyclerview.selection.AdapterBridge;
import androidx.recyclerview.selection.BandHost;
import androidx.recyclerview.selection.BandPredicate;
import androidx.recyclerview.selection.BandSelectionHelper;
import androidx.recyclerview.selection.DefaultContextClickListener;
import androidx.recyclerview.selection.DefaultDragInitiatedListener;
import androidx.recyclerview.selection.DefaultItemActivatedListener;
import androidx.recyclerview.selection.DefaultSelectionTracker;
import androidx.recyclerview.selection.DragFilter;
import androidx.recyclerview.selection.DragHandler;
import androidx.recyclerview.selection.DragStarter;
import androidx.recyclerview.selection.EventRouter;
import androidx.recyclerview.selection.FocusDelegate;
import androidx.recyclerview.selection.GestureDetectorWrapper;
import androidx.recyclerview.selection.GestureRouter;
import androidx.recyclerview.selection.GestureSelectionHelper;
import androidx.recyclerview.selection.GestureStarter;
import androidx.recyclerview.selection.HapticCallback;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.MouseInputHandler;
import androidx.recyclerview.selection.OnContextClickListener;
import androidx.recyclerview.selection.OnDragInitiatedListener;
import androidx.recyclerview.selection.OnItemActivatedListener;
import androidx.recyclerview.selection.OperationMonitor;
import androidx.recyclerview.selection.PointerDragHandler;
import androidx.recyclerview.selection.ResetHook;
import androidx.recyclerview.selection.ResetManager;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.selection.TouchInputHandler;
import androidx.recyclerview.selection.ViewAutoScroller;

import home.HomeMissionObserver;
import home.HomePointsObserver;
import home.HomeProfileObserver;
import home.HomeTaskObserver;
import home.MissionDetailArgs;
import home.MissionPanelClickListener;
import home.TaskRatingClickListener;
import home.TaskShareClickListener;

import id.fendeto.app.models.base.EnoMission;
import id.fendeto.app.models.base.EnoUsersByPk;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Objects;

import missionlist.MissionAdapter;
import missionlist.MissionClickHandler;
import missionlist.MissionSelectionListener;

import panel.HomeUserBinding;
import panel.MissionPanelBinding;

import rating.TaskRatingBinding;

import recycler.MissionRecyclerBinding;

import share.TaskShareBinding;

import common.ShimmerPanelBinding;

import state.HomeViewState;

import upline.TaskUplineBinding;

import viewmodel.HomeErrorCallback;
import viewmodel.HomeLoadCallback;
import viewmodel.HomeViewModel;

public class FragmentHome extends Fragment {
    /**
     * Assigned only on the success path of onCreateView. It stays null if any required view is
     * missing, because that path throws instead.
     */
    public FragmentHomeBinding binding;
    /**
     * Set in onCreate from a provider scoped to the host activity, so every fragment of that
     * activity asking for HomeViewModel gets this same instance.
     */
    public HomeViewModel viewModel;
    public EnoUsersByPk user;
    /**
     * Created in onViewCreated and handed both to the RecyclerView and to the selection builder as
     * its adapter.
     */
    public MissionAdapter missionAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // The container is used only to build the layout parameters.
        View root = inflater.inflate(id.fendeto.app.R.layout.fragment_home, container, false);
        int i = id.fendeto.app.R.id.imageView2;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id.fendeto.app.R.id.imageView2);
        if (imageView != null) {
            i = id.fendeto.app.R.id.include;
            View include = ViewBindings.findChildViewById(root, id.fendeto.app.R.id.include);
            if (include != null) {
                int j = id.fendeto.app.R.id.circleImageView;
                // This search is scoped to the included layout, not to root, so generic ids such
                // as textView resolve inside that panel.
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(include, id.fendeto.app.R.id.circleImageView);
                if (imageView2 != null) {
                    j = id.fendeto.app.R.id.textView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(include, id.fendeto.app.R.id.textView);
                    if (textView != null) {
                        j = id.fendeto.app.R.id.textView2;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(include, id.fendeto.app.R.id.textView2);
                        if (textView2 != null) {
                            j = id.fendeto.app.R.id.textView4;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(include, id.fendeto.app.R.id.textView4);
                            if (textView3 != null) {
                                // The include's root view is cast to ConstraintLayout, so a
                                // different root type in the layout throws a ClassCastException
                                // here instead of the usual missing-view error.
                                HomeUserBinding homeUserBinding = new HomeUserBinding((ConstraintLayout) include, imageView2, textView, textView2, textView3);
                                i = id.fendeto.app.R.id.missionBarrier;
                                Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, id.fendeto.app.R.id.missionBarrier);
                                if (barrier != null) {
                                    i = id.fendeto.app.R.id.panelMission;
                                    View panelMission = ViewBindings.findChildViewById(root, id.fendeto.app.R.id.panelMission);
                                    if (panelMission != null) {
                                        // The panelMission view is itself the RecyclerView, so it
                                        // fills both the root slot and the list slot of
                                        // MissionRecyclerBinding.
                                        RecyclerView recyclerView = (RecyclerView) panelMission;
                                        MissionRecyclerBinding missionRecyclerBinding = new MissionRecyclerBinding(recyclerView, recyclerView);
                                        i = id.fendeto.app.R.id.panelTask;
                                        View panelTask = ViewBindings.findChildViewById(root, id.fendeto.app.R.id.panelTask);
                                        if (panelTask != null) {
                                            j = id.fendeto.app.R.id.taskRating;
                                            // The three cards (rating, share, upline) all use the
                                            // same child ids imageView3, textView5, textView6 and
                                            // textView8. Each search is scoped to its own card, so
                                            // these repeated ids do not collide.
                                            View taskRating = ViewBindings.findChildViewById(panelTask, id.fendeto.app.R.id.taskRating);
                                            if (taskRating != null) {
                                                int k = id.fendeto.app.R.id.imageView3;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(taskRating, id.fendeto.app.R.id.imageView3);
                                                if (imageView3 != null) {
                                                    k = id.fendeto.app.R.id.textView5;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(taskRating, id.fendeto.app.R.id.textView5);
                                                    if (textView4 != null) {
                                                        k = id.fendeto.app.R.id.textView6;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(taskRating, id.fendeto.app.R.id.textView6);
                                                        if (textView5 != null) {
                                                            k = id.fendeto.app.R.id.textView8;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(taskRating, id.fendeto.app.R.id.textView8);
                                                            if (textView6 != null) {
                                                                // The card's root must be a ConstraintLayout, or
                                                                // this cast throws.
                                                                TaskRatingBinding taskRatingBinding = new TaskRatingBinding((ConstraintLayout) taskRating, imageView3, textView4,
                                                                        textView5, textView6);
                                                                j = id.fendeto.app.R.id.taskShare;
                                                                View taskShare = ViewBindings.findChildViewById(panelTask, id.fendeto.app.R.id.taskShare);
                                                                if (taskShare != null) {
                                                                    k = id.fendeto.app.R.id.imageView3;
                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(taskShare, id.fendeto.app.R.id.imageView3);
                                                                    if (imageView4 != null) {
                                                                        k = id.fendeto.app.R.id.textView5;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(taskShare, id.fendeto.app.R.id.textView5);
                                                                        if (textView7 != null) {
                                                                            k = id.fendeto.app.R.id.textView6;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(taskShare, id.fendeto.app.R.id.textView6);
                                                                            if (textView8 != null) {
                                                                                k = id.fendeto.app.R.id.textView8;
                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(taskShare, id.fendeto.app.R.id.textView8);
                                                                                if (textView9 != null) {
                                                                                    TaskShareBinding taskShareBinding = new TaskShareBinding(
                                                                                            (ConstraintLayout) taskShare, imageView4, textView7, textView8, textView9);
                                                                                    j = id.fendeto.app.R.id.taskUpline;
                                                                                    View taskUpline = ViewBindings.findChildViewById(panelTask, id.fendeto.app.R.id.taskUpline);
                                                                                    if (taskUpline != null) {
                                                                                        k = id.fendeto.app.R.id.imageView3;
                                                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(taskUpline, id.fendeto.app.R.id.imageView3);
                                                                                        if (imageView5 != null) {
                                                                                            k = id.fendeto.app.R.id.textView5;
                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(taskUpline, id.fendeto.app.R.id.textView5);
                                                                                            if (textView10 != null) {
                                                                                                k = id.fendeto.app.R.id.textView6;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(taskUpline, id.fendeto.app.R.id.textView6);
                                                                                                if (textView11 != null) {
                                                                                                    k = id.fendeto.app.R.id.textView8;
                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(taskUpline, id.fendeto.app.R.id.textView8);
                                                                                                    if (textView12 != null) {
                                                                                                        TaskUplineBinding taskUplineBinding = new TaskUplineBinding(
                                                                                                                (ConstraintLayout) taskUpline, imageView5, textView10, textView11, textView12);
                                                                                                        // Groups the three card bindings under panelTask,
                                                                                                        // which must be a LinearLayout for this cast to
                                                                                                        // succeed.
                                                                                                        MissionPanelBinding missionPanelBinding = new MissionPanelBinding((LinearLayout) panelTask, taskRatingBinding,
                                                                                                                taskShareBinding, taskUplineBinding, 2
                                                                                                        );
                                                                                                        i = id.fendeto.app.R.id.shimmerPanelMission;
                                                                                                        View shimmerPanelMission = ViewBindings.findChildViewById(root, id.fendeto.app.R.id.shimmerPanelMission);
                                                                                                        if (shimmerPanelMission != null) {
                                                                                                            // bind() does its own lookups inside the shimmer
                                                                                                            // layout, so failures there come from
                                                                                                            // ShimmerPanelBinding and not from the throws below.
                                                                                                            ShimmerPanelBinding shimmerPanelMissionBind = ShimmerPanelBinding.bind(shimmerPanelMission);
                                                                                                            i = id.fendeto.app.R.id.shimmerPanelTask;
                                                                                                            View shimmerPanelTask = ViewBindings.findChildViewById(root, id.fendeto.app.R.id.shimmerPanelTask);
                                                                                                            if (shimmerPanelTask != null) {
                                                                                                                ShimmerPanelBinding shimmerPanelTaskBind = ShimmerPanelBinding.bind(shimmerPanelTask);
                                                                                                                i = id.fendeto.app.R.id.taskBarrier;
                                                                                                                Barrier taskBarrier = (Barrier) ViewBindings.findChildViewById(root, id.fendeto.app.R.id.taskBarrier);
                                                                                                                if (taskBarrier != null) {
                                                                                                                    i = id.fendeto.app.R.id.textView3;
                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(root, id.fendeto.app.R.id.textView3);
                                                                                                                    if (textView13 != null) {
                                                                                                                        i = id.fendeto.app.R.id.textView7;
                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(root, id.fendeto.app.R.id.textView7);
                                                                                                                        if (textView14 != null) {
                                                                                                                            i = id.fendeto.app.R.id.toolbar;
                                                                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id.fendeto.app.R.id.toolbar);
                                                                                                                            if (toolbar != null) {
                                                                                                                                // The inflated root must be a NestedScrollView. The
                                                                                                                                // same object is returned as the fragment's view.
                                                                                                                                NestedScrollView scrollView = (NestedScrollView) root;
                                                                                                                                binding = new FragmentHomeBinding(scrollView, imageView, homeUserBinding, barrier, missionRecyclerBinding,
                                                                                                                                        missionPanelBinding, shimmerPanelMissionBind, shimmerPanelTaskBind, taskBarrier, textView13,
                                                                                                                                        textView14, toolbar
                                                                                                                                );
                                                                                                                                // This is the only return. Every other path ends in
                                                                                                                                // a NullPointerException.
                                                                                                                                return scrollView;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Reached when shimmerPanelMission,
                                                                                                        // shimmerPanelTask, taskBarrier, textView3,
                                                                                                        // textView7 or toolbar is missing from root. i names
                                                                                                        // whichever one failed.
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached when one of the four child views is
                                                                                        // missing inside the upline card. k names the view.
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(taskUpline.getResources().getResourceName(k)));
                                                                                    }
                                                                                    // Reached when panelTask has no taskUpline child.
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(panelTask.getResources().getResourceName(j)));
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when one of the four child views is
                                                                    // missing inside the share card.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(taskShare.getResources().getResourceName(k)));
                                                                }
                                                                // Reached when panelTask has no taskShare child.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(panelTask.getResources().getResourceName(j)));
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached when one of the four child views is
                                                // missing inside the rating card.
                                                throw new NullPointerException("Missing required view with ID: ".concat(taskRating.getResources().getResourceName(k)));
                                            }
                                            // Reached when panelTask has no taskRating child.
                                            throw new NullPointerException("Missing required view with ID: ".concat(panelTask.getResources().getResourceName(j)));
                                        }
                                    }
                                }
                                // Reached when missionBarrier, panelMission or panelTask is
                                // missing from root.
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                            }
                        }
                    }
                }
                // Reached when circleImageView, textView, textView2 or textView4 is missing from
                // the include.
                throw new NullPointerException("Missing required view with ID: ".concat(include.getResources().getResourceName(j)));
            }
        }
        // Reached when imageView2 or include is missing from root.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onResume() {
        // Everything below runs on every resume, not once. The greeting, the loads and the home
        // fetch are all redone each time the fragment comes back to the foreground.
        super.onResume();
        // Greeting depends on the hour of the day
        Calendar cal = Calendar.getInstance();
        // HOUR_OF_DAY ranges 0–23, so the four bands cover every hour. For
        // example, 15 gives "Selamat Siang" and 21 gives "Selamat Malam".
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour < 12) {
            // greeting is a view in the user panel bound from the include.
            binding.userBinding.greeting.setText("Selamat Pagi");
        } else if (hour >= 12 && hour < 16) {
            binding.userBinding.greeting.setText("Selamat Siang");
        } else if (hour >= 16 && hour < 21) {
            binding.userBinding.greeting.setText("Selamat Sore");
        } else if (hour >= 21 && hour < 24) {
            binding.userBinding.greeting.setText("Selamat Malam");
        }
        viewModel.loadProfile();
        viewModel.loadMissions();
        // The fetch result passes through HomeViewState.MAPPER and then to HomeLoadCallback, or to
        // HomeErrorCallback on failure. Both subscribeOn and observeOn use the io scheduler, so
        // both callbacks run on a background thread and not on the main thread. The Disposable is
        // kept in the view model's disposables container.
        viewModel.disposables.add(viewModel.repository.value.api.fetchHome()
                .map(HomeViewState.MAPPER)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new HomeLoadCallback(viewModel, 1), new HomeErrorCallback(viewModel, 1)));
        // The observers are registered against the owner returned by getViewLifecycleOwner(), so they stop receiving
        // updates when that owner's lifecycle ends.
        viewModel.profileData.observe(getViewLifecycleOwner(), new HomeProfileObserver(this));
        // Each LiveData gets its own observer class, built with this fragment so it can reach the
        // fragment's public fields.
        viewModel.missionData.observe(getViewLifecycleOwner(), new HomeMissionObserver(this));
        viewModel.taskData.observe(getViewLifecycleOwner(), new HomeTaskObserver(this));
        viewModel.pointsData.observe(getViewLifecycleOwner(), new HomePointsObserver(this));
        // setOnClickListener replaces any earlier listener on the same view, so repeated resumes
        // still leave exactly one listener per card.
        binding.panelBinding.taskUpline.root.setOnClickListener(new MissionPanelClickListener(this));
        binding.panelBinding.taskShare.root.setOnClickListener(new TaskShareClickListener(this));
        binding.panelBinding.taskRating.root.setOnClickListener(new TaskRatingClickListener(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Vertical, with no reversed layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        // The layout manager must be set before the adapter for the list to lay out items.
        binding.missionBinding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.missionBinding.recyclerView.addItemDecoration(new SpacingDecoration(16));
        missionAdapter = new MissionAdapter();
        // Fixed size tells RecyclerView that adapter content changes do not alter its own
        // dimensions, so item updates skip a full relayout of the list view.
        binding.missionBinding.recyclerView.setHasFixedSize(true);
        binding.missionBinding.recyclerView.setAdapter(missionAdapter);

        // Single-selection tracker for the mission list
        RecyclerView recycler = binding.missionBinding.recyclerView;
        MissionAdapter adapter = missionAdapter;
        // This listener object is what the builder later exposes as keyProvider, and it is read
        // back as such throughout the code below.
        MissionSelectionListener listener = new MissionSelectionListener(1, adapter);
        MissionClickHandler clickHandler = new MissionClickHandler(binding.missionBinding.recyclerView);
        // Keys are stored by the EnoMission class, which is why the predicate and the selection
        // observer cast every key to EnoMission.
        StorageStrategy.ClassStorage classKeyProvider = new StorageStrategy.ClassStorage<>(EnoMission.class);
        // A plain Builder is used only as a holder of settings. The code below reads its fields
        // and constructs each component itself instead of producing the tracker from the builder.
        SelectionTracker.Builder selectionBuilder = new SelectionTracker.Builder<>("mission-selection", recycler, listener, clickHandler, classKeyProvider);

        // This selection predicate allows only selecting, and only for a real mission. Deselecting
        // and selecting the placeholder emptyMission are both refused. Since canSelectMultiple() returns false,
        // the band-selection block below is never entered.
        SelectionTracker.SelectionPredicate hooks = new SelectionTracker.SelectionPredicate() {
            @Override
            public boolean canSetStateForKey(Object aKey, boolean select) {
                EnoMission eno = (EnoMission) aKey;
                // The placeholder check compares references with !=, so only that exact
                // emptyMission instance is refused. A distinct EnoMission with equal content would
                // still be selectable.
                if (select && eno != MissionClickHandler.emptyMission) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean canSelectMultiple() {
                return false;
            }

            @Override
            public boolean canSetStateAtPosition(int position, boolean nextState) {
                // Position-based state changes are refused for every position.
                return false;
            }
        };
        // The same predicate object is passed straight to the tracker as well, so the tracker and
        // every helper that later reads selectionBuilder.selectionPredicate apply identical rules.
        selectionBuilder.selectionPredicate = hooks;

        String selectionId = selectionBuilder.selectionId;
        MissionSelectionListener keyProvider = selectionBuilder.keyProvider;
        StorageStrategy storage = selectionBuilder.storage;
        // The tracker is constructed directly from the builder's id, key provider and storage,
        // together with the predicate defined above.
        DefaultSelectionTracker tracker = new DefaultSelectionTracker<>(selectionId, keyProvider, hooks, storage);
        RecyclerView.Adapter builderAdapter = selectionBuilder.adapter;
        MissionSelectionListener bridgeKeyProvider = selectionBuilder.keyProvider;
        // Work handed to this consumer is posted to the RecyclerView's message queue instead of
        // running immediately.
        androidx.core.util.Consumer<Runnable> postRunnable = selectionBuilder.recyclerView::post;
        new AdapterBridge<>(tracker, bridgeKeyProvider, builderAdapter, postRunnable);
        DefaultSelectionTracker.AdapterObserver observer = tracker.adapterObserver;
        // Registering the tracker's adapter observer lets insertions, removals and data resets in
        // the adapter reach the tracker.
        builderAdapter.registerAdapterDataObserver(observer);

        RecyclerView scrollRecycler = selectionBuilder.recyclerView;
        ViewAutoScroller.ScrollHost scrollHost = new ViewAutoScroller.ScrollHost(scrollRecycler);
        // One auto-scroller is shared by the gesture helper and, when it exists, the band helper.
        ViewAutoScroller scroller = new ViewAutoScroller(scrollHost);
        GestureRouter gestureRouter = new GestureRouter<>();
        Context context = selectionBuilder.context;
        // gestureRouter is the GestureDetector's listener. It dispatches by tool type to handlers
        // that only exist after the loops further down, so taps are not handled until those loops
        // have run.
        GestureDetector gestureDetector = new GestureDetector(context, gestureRouter);
        SelectionTracker.SelectionPredicate gesturePredicate = selectionBuilder.selectionPredicate;
        RecyclerView gestureRecycler = selectionBuilder.recyclerView;
        OperationMonitor monitor = selectionBuilder.monitor;
        GestureSelectionHelper.ViewDelegate gestureHost = new GestureSelectionHelper.ViewDelegate(gestureRecycler);
        // The gesture helper receives the same tracker, predicate, scroller and monitor as the
        // other components, so everything reports into one selection state and one operation
        // monitor.
        GestureSelectionHelper gestureHelper = new GestureSelectionHelper(tracker, gesturePredicate, gestureHost, scroller, monitor);
        EventRouter eventRouter = new EventRouter();
        GestureDetectorWrapper gestureListener = new GestureDetectorWrapper(gestureDetector);
        EventRouter dragEventRouter = new EventRouter();
        DragFilter dragFilter = new DragFilter();
        DragHandler dragHandler = new DragHandler(dragFilter);
        // Only finger input goes to the drag handler. Other tool types pass through this router
        // without a handler.
        dragEventRouter.set(MotionEvent.TOOL_TYPE_FINGER, dragHandler);
        // RecyclerView offers each touch event to its item-touch listeners in the order they were
        // added, and the first one that intercepts takes over the gesture. The order is therefore
        // eventRouter, then the gesture detector wrapper, then the drag router.
        selectionBuilder.recyclerView.addOnItemTouchListener(eventRouter);
        selectionBuilder.recyclerView.addOnItemTouchListener(gestureListener);
        selectionBuilder.recyclerView.addOnItemTouchListener(dragEventRouter);

        ResetManager resetManager = new ResetManager<>();
        // The reset manager watches the tracker's selection and also receives events for
        // TOOL_TYPE_UNKNOWN through the event router.
        tracker.addObserver(resetManager.selectionObserver);
        eventRouter.set(MotionEvent.TOOL_TYPE_UNKNOWN, resetManager.inputListener);
        // Every stateful input component is listed here so the reset manager can reach each one.
        // bandHelper joins the list later, and only if it is created.
        resetManager.helpers.add(tracker);
        ResetHook monitorResetter = selectionBuilder.monitor.resetHook;
        resetManager.helpers.add(monitorResetter);
        resetManager.helpers.add(gestureHelper);
        resetManager.helpers.add(gestureListener);
        resetManager.helpers.add(eventRouter);
        resetManager.helpers.add(dragEventRouter);
        resetManager.helpers.add(dragFilter);
        resetManager.helpers.add(dragHandler);

        // Fall back to default listeners where none were set
        OnDragInitiatedListener dragListener = selectionBuilder.onDragInitiatedListener;
        // The defaults must be in place before the touch and mouse handlers read these fields
        // below. Otherwise a null listener would be passed into those handlers.
        selectionBuilder.onDragInitiatedListener = dragListener == null ? new DefaultDragInitiatedListener(selectionBuilder) : dragListener;
        OnItemActivatedListener activatedListener = selectionBuilder.onItemActivatedListener;
        selectionBuilder.onItemActivatedListener = activatedListener == null ? new DefaultItemActivatedListener(selectionBuilder) : activatedListener;
        OnContextClickListener contextClickListener = selectionBuilder.onContextClickListener;
        selectionBuilder.onContextClickListener = contextClickListener == null ? new DefaultContextClickListener(selectionBuilder) : contextClickListener;

        MissionSelectionListener touchKeyProvider = selectionBuilder.keyProvider;
        ItemDetailsLookup detailsLookup = selectionBuilder.detailsLookup;
        SelectionTracker.SelectionPredicate touchPredicate = selectionBuilder.selectionPredicate;
        GestureStarter gestureStarter = new GestureStarter(gestureHelper, 0);
        OnDragInitiatedListener touchDragListener = selectionBuilder.onDragInitiatedListener;
        OnItemActivatedListener touchActivatedListener = selectionBuilder.onItemActivatedListener;
        FocusDelegate focusDelegate = selectionBuilder.focusDelegate;
        HapticCallback hapticCallback = new HapticCallback(selectionBuilder);
        DragStarter dragStarter = new DragStarter(dragFilter, 0);
        // The touch handler shares the tracker, key provider, details lookup and predicate with
        // the other components. It starts gestures through gestureHelper and drags through
        // dragFilter, via the two starters above.
        TouchInputHandler touchHandler = new TouchInputHandler<>(tracker, touchKeyProvider, detailsLookup, touchPredicate, gestureStarter,
                touchDragListener, touchActivatedListener, focusDelegate, hapticCallback, dragStarter);
        // Each tool type listed in gestureToolTypes gets the touch handler for taps and the gesture helper for
        // raw events. Mouse tool types come from the separate list pointerToolTypes.
        for (int type : selectionBuilder.gestureToolTypes) {
            gestureRouter.handlers.set(type, touchHandler);
            eventRouter.set(type, gestureHelper);
        }

        MissionSelectionListener mouseKeyProvider = selectionBuilder.keyProvider;
        ItemDetailsLookup mouseDetailsLookup = selectionBuilder.detailsLookup;
        OnContextClickListener mouseContextClickListener = selectionBuilder.onContextClickListener;
        OnItemActivatedListener mouseActivatedListener = selectionBuilder.onItemActivatedListener;
        FocusDelegate mouseFocusDelegate = selectionBuilder.focusDelegate;
        // The mouse handler receives the context-click listener, which the touch handler does not.
        MouseInputHandler mouseHandler = new MouseInputHandler<>(tracker, mouseKeyProvider, mouseDetailsLookup, mouseContextClickListener,
                mouseActivatedListener, mouseFocusDelegate);
        // Both loops write into the same gestureRouter.handlers. If a tool type appears in both
        // lists, the mouse handler set here wins because it is assigned last.
        for (int type : selectionBuilder.pointerToolTypes) {
            gestureRouter.handlers.set(type, mouseHandler);
        }

        BandSelectionHelper bandHelper = null;
        // Band selection is built only if the key provider allows it and the predicate's canSelectMultiple() is
        // true. Here canSelectMultiple() always returns false, so bandHelper stays null.
        if (selectionBuilder.keyProvider.hasAccess(0) && selectionBuilder.selectionPredicate.canSelectMultiple()) {
            RecyclerView bandRecycler = selectionBuilder.recyclerView;
            int bandOverlayId = selectionBuilder.bandOverlayId;
            MissionSelectionListener bandKeyProvider = selectionBuilder.keyProvider;
            SelectionTracker.SelectionPredicate bandPredicate = selectionBuilder.selectionPredicate;
            BandPredicate bandTest = selectionBuilder.bandPredicate;
            FocusDelegate bandFocusDelegate = selectionBuilder.focusDelegate;
            OperationMonitor bandMonitor = selectionBuilder.monitor;
            BandHost bandHost = new BandHost<>(bandRecycler, bandOverlayId, bandKeyProvider, bandPredicate);
            bandHelper = new BandSelectionHelper<>(bandHost, scroller, bandKeyProvider, tracker, bandTest, bandFocusDelegate, bandMonitor);
            resetManager.helpers.add(bandHelper);
        }

        ItemDetailsLookup pointerDetailsLookup = selectionBuilder.detailsLookup;
        OnDragInitiatedListener pointerDragListener = selectionBuilder.onDragInitiatedListener;
        // bandHelper is null unless the band block above ran, so in this setup the pointer drag
        // handler receives no band helper. This mouse assignment comes after the gesture-type
        // loop.
        eventRouter.set(MotionEvent.TOOL_TYPE_MOUSE, new PointerDragHandler(pointerDetailsLookup, pointerDragListener, bandHelper));

        // Open the mission detail once a mission gets selected
        tracker.addObserver(new SelectionTracker.SelectionObserver() {
            @Override
            public void onItemStateChanged(Object object, boolean b) {
                EnoMission mission = (EnoMission) object;
                // Only selection events navigate. The predicate never allows deselection, so b is
                // false only through paths that bypass canSetStateForKey.
                if (b) {
                    MissionDetailArgs args = new MissionDetailArgs(mission, null);
                    // The navigation goes through the host fragment container one_host_fragment of
                    // the activity returned by requireActivity().
                    Navigation.findNavController(FragmentHome.this.requireActivity(), id.fendeto.app.R.id.one_host_fragment).navigate(args);
                }
            }
        });

        Objects.requireNonNull(missionAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so viewModel is ready by the time onResume dereferences it.
        // Scoping to requireActivity() keeps the view model alive across this fragment's view
        // recreations.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }
}
