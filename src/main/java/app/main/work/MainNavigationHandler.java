/*
 * A one-argument callback for MainFragment whose behaviour is chosen by variant. Variant 0 opens
 * the auth screen, 1 shows or hides the progress overlay, 2 rebuilds the bottom menu and the inner
 * nav graph from a tab list, and 3 routes a deep-link string. Variant 4 asks for the notification
 * permission on API 33 and above, and any other value launches an app update check. invoke
 * dispatches on the variant, and the Unit-taking variants go through handleEvent. Variants 1 and 2
 * read the fragment's view binding, and variant 3 reads its activity's fragments.
 */
package app.main.work;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.navigation.fragment.NavHostFragment;

import builders.CoroutineBuilders;

import collections.ListUtils;

import support.BundleKt;
import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

import app.banks.sync.Intrinsics;

import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResourceDisplayKt;
import jump.finance.android.features.main.presentation.MainFragment;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import navigation.NavigationHost;
import navigation.DeeplinkNavigator;

import coil.request.ImageRequest;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;

import ui.term.MenuItemModel;

public final class MainNavigationHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and handleEvent; every value above 4 falls into default.
     */
    public final int variant;
    public final MainFragment fragment;

    public MainNavigationHandler(MainFragment mainFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = mainFragment;
    }

    /**
     * Serves only the Unit variants 0, 4 and default. Variants 1 to 3 return from invoke before
     * they could reach this method.
     */
    public final void handleEvent(Unit unit) {
        int i = this.variant;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("it", unit);
                // Navigates on the controller found from MainFragment itself, with no arguments or
                // options.
                androidx.navigation.fragment.NavHostFragment.findNavController(mainFragment).navigate(R.id.action_global_authFragment, null, null);
                return;
            case 4: {
                Intrinsics.checkNotNullParameter("it", unit);
                KProperty[] properties = MainFragment.delegatedProperties;
                mainFragment.getClass();
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices
                // this event does nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    CoroutineBuilders.launch(BundleKt.getLifecycleScope(mainFragment), null, null,
                            new NotificationPermissionRequest(mainFragment, null), 3);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("it", unit);
                KProperty[] properties = MainFragment.delegatedProperties;
                mainFragment.getClass();
                CoroutineBuilders.launch(BundleKt.getLifecycleScope(mainFragment), null, null,
                        new AppUpdateCheck(mainFragment), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        // 0 is View.VISIBLE; it is used when the flag is true.
        int visible = 0;
        String paymentId = "";
        NavHostFragment navHostFragment = null;
        NavController tabNavController = null;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            case 0:
                handleEvent((Unit) obj);
                return unit;
            case 1: {
                boolean booleanValue = (Boolean) obj;
                KProperty[] properties = MainFragment.delegatedProperties;
                View progressView = (FrameLayout) mainFragment.getBinding().vProgress.vgProgress;
                Intrinsics.checkNotNullExpressionValue("vgProgress", progressView);
                // 8 is View.GONE, so a false flag removes the overlay from layout rather than
                // leaving an empty space.
                progressView.setVisibility(!booleanValue ? 8 : visible);
                return unit;
            }
            case 2: {
                // The first element is the tab list. The second is a flag that decides whether p0
                // is called with the start id once the new graph is set.
                Pair archivedActivityStore = (Pair) obj;
                Intrinsics.checkNotNullParameter("<name for destructuring parameter 0>", archivedActivityStore);
                List list = (List) archivedActivityStore.getFirst();
                boolean booleanValue2 = (Boolean) archivedActivityStore.getSecond();
                KProperty[] properties = MainFragment.delegatedProperties;
                // Clearing first lets this observer run again with a new list without duplicating
                // items.
                mainFragment.getBinding().fragmentMainBottomNavigation.getMenu().clear();
                for (MenuItemModel tab : (List<MenuItemModel>) list) {
                    Menu menu = mainFragment.getBinding().fragmentMainBottomNavigation.getMenu();
                    // The tab type's id becomes the menu item id. For the first tab, the same id
                    // becomes the start destination of the graph inflated below.
                    int id = tab.type.getId();
                    Context context = mainFragment.a0();
                    MenuItem item = menu.add(0, id, 0, StringResourceDisplayKt.toDisplayString(tab.title, context));
                    String iconUrl = tab.icon.url;
                    // A missing icon URL becomes an empty string, so the image request never gets
                    // null data; the item keeps its title either way.
                    if (iconUrl == null) {
                        iconUrl = "";
                    }
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(mainFragment.a0());
                    requestBuilder.data(iconUrl);
                    ImageRequest request = requestBuilder.build();
                    LifecycleCoroutineScopeImpl scope = BundleKt.getLifecycleScope(mainFragment);
                    // Each item gets its own coroutine in the fragment's lifecycle scope carrying
                    // this request and that MenuItem, so icons load independently of one another.
                    BottomNavIconUpdate iconLoader = new BottomNavIconUpdate(mainFragment, request, item);
                    CoroutineBuilders.launch(scope, null, null, new androidx.lifecycle.t_2(scope, iconLoader, null), 3);
                }
                // Relies on the list holding at least one tab, because the first tab picks the
                // start destination.
                int startId = ((MenuItemModel) ListUtils.first(list)).type.getId();
                Lazy navControllerLazy = mainFragment.mainNavController;
                // A fresh graph is inflated on every emission and installed with setGraph, which
                // replaces the previous graph and restarts the inner back stack at the new start
                // destination.
                NavGraph graph = ((NavController) navControllerLazy.getValue()).getNavInflater()
                        .inflate(R.navigation.nav_main_inner);
                graph.setStartDestination(startId);
                NavController value = (NavController) navControllerLazy.getValue();
                value.getClass();
                value.setGraph(graph, null);
                if (booleanValue2) {
                    com.bumptech.glide.e_2.p0((NavController) navControllerLazy.getValue(), startId, false);
                }
                return unit;
            }
            case 3: {
                String link = (String) obj;
                Intrinsics.checkNotNullParameter("link", link);
                DeeplinkNavigator navigator = mainFragment.deeplinkNavigator;
                // deeplinkNavigator is a late-set field, so reading it before it is assigned
                // throws instead of continuing.
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deeplinkNavigator");
                    throw null;
                }
                if (link.length() != 0) {
                    boolean networkUrl = URLUtil.isNetworkUrl(link);
                    FragmentActivity activity = navigator.activity;
                    if (networkUrl) {
                        // The host is looked up in the navigator's activity rather than in
                        // MainFragment, so the web view is pushed on the root controller above the
                        // whole main screen.
                        Fragment hostFragment = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                        if (hostFragment instanceof NavHostFragment) {
                            navHostFragment = (NavHostFragment) hostFragment;
                        }
                        if (navHostFragment == null) {
                            // A missing root host is an error here, not a silent no-op.
                            throw new IllegalStateException("rootNavController can not be null");
                        }
                        com.bumptech.glide.e_2.n0(navHostFragment.getNavController(), R.id.webViewFragment,
                                BundleKt.bundleOf(new Pair("url", link)));
                    } else {
                        Uri uri = Uri.parse(link);
                        if (Intrinsics.areEqual(uri.getScheme(), "exampleapp")) {
                            String authority = uri.getAuthority();
                            if (authority != null && authority.equals("payments")) {
                                List<String> pathSegments = uri.getPathSegments();
                                Intrinsics.checkNotNullExpressionValue("getPathSegments(...)", pathSegments);
                                String segment = (String) ListUtils.itemOrNull(pathSegments);
                                if (segment != null) {
                                    paymentId = segment;
                                }
                                Integer destination;
                                // TextUtils.isDigitsOnly returns true for an empty string, so the
                                // length check is what keeps a link with no segment from reaching
                                // payment details.
                                if (paymentId.length() > 0 && TextUtils.isDigitsOnly(paymentId)) {
                                    destination = R.id.payment_details_graph;
                                } else {
                                    destination = null;
                                }
                                Bundle bundle = BundleKt.bundleOf(new Pair("paymentId", paymentId));
                                Fragment rootFragment = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                                Fragment rootHost;
                                if (rootFragment instanceof NavHostFragment) {
                                    rootHost = (NavHostFragment) rootFragment;
                                } else {
                                    rootHost = null;
                                }
                                FragmentManager childManager;
                                List fragments;
                                Fragment currentFragment;
                                // Descends two levels. The root host's first child fragment must
                                // be a NavigationHost, and inside it the fcv_main container holds
                                // the tab NavHostFragment.
                                if (rootHost != null && (childManager = rootHost.getChildFragmentManager()) != null
                                        && (fragments = childManager.getFragments()) != null) {
                                    currentFragment = (Fragment) ListUtils.first(fragments);
                                } else {
                                    currentFragment = null;
                                }
                                // instanceof is false for null, so a missing root host or an empty
                                // child list also ends in this IllegalArgumentException.
                                if (!(currentFragment instanceof NavigationHost)) {
                                    throw new IllegalArgumentException("fragment must be an instance of BottomNavigationHost");
                                }
                                Fragment tabFragment = currentFragment.getChildFragmentManager().findFragmentById(R.id.fcv_main);
                                NavHostFragment tabHost;
                                if (tabFragment instanceof NavHostFragment) {
                                    tabHost = (NavHostFragment) tabFragment;
                                } else {
                                    tabHost = null;
                                }
                                if (tabHost != null) {
                                    tabNavController = tabHost.getNavController();
                                }
                                // p0 with nav_payments is called whenever the tab controller
                                // exists, even for a non-numeric id. The details screen opens only
                                // when p0 returns true and destination was set.
                                if (tabNavController != null && com.bumptech.glide.e_2.p0(tabNavController, R.id.nav_payments, true)
                                        && destination != null) {
                                    com.bumptech.glide.e_2.n0(tabNavController, destination, bundle);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 4:
                handleEvent((Unit) obj);
                return unit;
            default:
                handleEvent((Unit) obj);
                return unit;
        }
    }
}
