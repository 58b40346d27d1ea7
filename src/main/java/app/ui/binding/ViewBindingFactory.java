/*
 * Builds typed view-binding objects for screens and list rows that are already inflated. It looks
 * up each required child ID under a root view and passes the found views to a binding constructor
 * or to a static bind method. An instance serves one layout: the constructor fixes bindingType, h
 * hands its argument to bindFragment or bindViewHolder by that value, and both of those switch on
 * the same value to pick the layout. Fragment layouts take their root from requireView, and row
 * layouts take it from the holder's itemView. In the cases that look views up inline, lookups run
 * in a fixed order and stop at the first null result, and the failing ID's resource name is thrown
 * in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ap.l_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.ButtonInputBinding;
import app.binding.ButtonLabelBinding;
import app.binding.CardDetailBinding;
import app.binding.ConnectionCallback;
import app.binding.HintBinding;
import app.binding.LoginFormBinding;
import app.binding.PaymentCancelBinding;
import app.binding.PaymentDetailsBinding;
import app.binding.PaymentItemBinding;
import app.binding.PinScreenBinding;
import app.binding.RelativeListBinding;
import app.binding.TwoLabelBinding;
import bindings.WebViewScreenBinding;

import ui.binding.RefreshListBinding;
import ui.binding.SearchListBinding;

import app.banks.sync.j_2;

import jump.finance.android.R;
import jump.finance.android.core.view.AppTextInputLayout;
import jump.finance.android.core.view.DisposableRecyclerView;

import jump.finance.android.core.databinding.FragmentRecyclerviewBinding;
import app.ui.binding2.BottomMenuBinding;
import app.ui.binding2.PaymentDetailsFilesBinding;
import app.ui.binding2.PaymentsBinding;

import app.binding2.LayoutBinding;

import bindings.RequisiteInfoBinding;

import drivers.DriverPaymentsBinding;
import drivers.DriversSearchBinding;

import taxi.TaxiPaymentsFilterBinding;

import webview.WebViewBinding;

import progress.ProgressStateBinding;

import zo.b_2;

// Creates the view binding of a fragment or view holder; bindingType selects the layout.
public final class ViewBindingFactory extends l_2 implements b_2 {
    /**
     * Selects the layout for the life of the instance. It is final and read by h, bindFragment and
     * bindViewHolder, so one object always yields the same kind of binding. The expected argument
     * depends on the value: 21 and 26 need a RecyclerView.ViewHolder and every other value needs a
     * Fragment. Passing the other type fails with a ClassCastException in h, before any view is
     * looked up.
     */
    public final int bindingType;

    /**
     * Stores the selector without checking its range. A number outside 0 to 27, such as 40, is not
     * rejected: it reaches the default branch of h and then the default branch of bindFragment,
     * and produces a RelativeListBinding.
     */
    public ViewBindingFactory(int i) {
        super(1);
        this.bindingType = i;
    }

    /**
     * Entry point that takes the untyped argument, casts it and hands it to the bind method that
     * matches bindingType. For example, new ViewBindingFactory(7).h(fragment) casts to Fragment
     * and returns a DriverPaymentsBinding, while new ViewBindingFactory(21).h(holder) casts to
     * ViewHolder and returns a PaymentItemBinding. A null argument passes the cast unchanged and
     * reaches the bind method as null.
     */
    @Override
    public final Object h(Object obj) {
        // Only the row selectors need a case of their own here, because every value not listed
        // already falls into the default, which goes to bindFragment. A new fragment layout
        // therefore needs no change in this switch. A new row layout does need a case that casts
        // to RecyclerView.ViewHolder; without it the holder would be cast to Fragment and fail.
        switch (this.bindingType) {
            case 0:
                return bindFragment((Fragment) obj);
            case 1:
                return bindFragment((Fragment) obj);
            case 2:
                return bindFragment((Fragment) obj);
            case 3:
                return bindFragment((Fragment) obj);
            case 4:
                return bindFragment((Fragment) obj);
            case 5:
                return bindFragment((Fragment) obj);
            case 6:
                return bindFragment((Fragment) obj);
            case 7:
                return bindFragment((Fragment) obj);
            case 8:
                return bindFragment((Fragment) obj);
            case 9:
                return bindFragment((Fragment) obj);
            case 10:
                return bindFragment((Fragment) obj);
            case 11:
                return bindFragment((Fragment) obj);
            case 12:
                return bindFragment((Fragment) obj);
            case 13:
                return bindFragment((Fragment) obj);
            case 14:
                return bindFragment((Fragment) obj);
            case 15:
                return bindFragment((Fragment) obj);
            case 16:
                return bindFragment((Fragment) obj);
            case 17:
                return bindFragment((Fragment) obj);
            case 18:
                return bindFragment((Fragment) obj);
            case 19:
                return bindFragment((Fragment) obj);
            case 20:
                return bindFragment((Fragment) obj);
            // Payment list row. The holder's itemView becomes the root in bindViewHolder.
            case 21:
                return bindViewHolder((RecyclerView.ViewHolder) obj);
            case 22:
                return bindFragment((Fragment) obj);
            case 23:
                return bindFragment((Fragment) obj);
            case 24:
                return bindFragment((Fragment) obj);
            case 25:
                return bindFragment((Fragment) obj);
            // Also a row binding. bindViewHolder has no case 26, so this value gets its default, a
            // HintBinding around the itemView.
            case 26:
                return bindViewHolder((RecyclerView.ViewHolder) obj);
            // Covers 27 and any number outside 0 to 26. bindFragment then picks case 27, which
            // gives a TwoLabelBinding, or its own default, which gives a RelativeListBinding.
            default:
                return bindFragment((Fragment) obj);
        }
    }

    /**
     * Builds the binding of a fragment's root view for every fragment selector. Each case reads
     * the root with requireView, which throws IllegalStateException when the fragment has no view,
     * so this must be called between view creation and view destruction. Cases 3 to 6, 8, 12, 15
     * and 16 delegate to a static bind method of the binding class; the remaining cases look up
     * IDs inline and throw on the first one missing. Values 21 and 26 have no case here and would
     * take the default layout.
     */
    public final ViewBinding bindFragment(Fragment fragment) {
        int i = this.bindingType;
        // Starting error ID shared by cases 0, 7, 18, 19 and 24. It is left unchanged only in case
        // 0 when the bottom-menu list itself is missing. On every other failing path of those
        // cases a branch overwrites it with the ID whose lookup returned null, so the exception
        // always names the view that was actually missing.
        int i2 = R.id.rv_bottom_menu;
        switch (i) {
            // Bottom menu: a LinearLayout root holding a RecyclerView and a title TextView.
            // Lookups run in order, so if both children are missing the error names
            // rv_bottom_menu: the title lookup is never reached and i2 keeps its starting value.
            case 0:
                j_2.o("fragment", fragment);
                View view = fragment.requireView();
                RecyclerView recyclerView = (RecyclerView) a5.b_2.I(view, R.id.rv_bottom_menu);
                if (recyclerView != null) {
                    TextView textView = (TextView) a5.b_2.I(view, R.id.tv_bottom_menu_title);
                    if (textView != null) {
                        return new BottomMenuBinding((LinearLayout) view, recyclerView, textView);
                    }
                    // Reached only when the list was found but the title was not. When the list is
                    // null, control skips straight to the throw with i2 still holding
                    // rv_bottom_menu.
                    i2 = R.id.tv_bottom_menu_title;
                }
                // Turns the numeric ID into its full resource name, in package:type/entry form, so
                // the message names the view and not a number. If the ID were absent from the
                // resources, getResourceName would throw Resources.NotFoundException in its place.
                String strResourceName = view.getResources().getResourceName(i2);
                // Reports a layout that lacks a required child as a NullPointerException. Every
                // inline case in this method uses this message pattern, so the message alone shows
                // which view the inflated layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
            // Contractors list with pull-to-refresh. The order is search icon, progress include,
            // recyclerView, swipeRefresh, toolbar, title, tvNoItems, and i3 ends up naming the
            // first one missing. The toolbar and tvNoItems are only checked for presence and do
            // not reach RefreshListBinding, yet removing them from the layout still makes this
            // case throw.
            case 1:
                j_2.o("fragment", fragment);
                View view2 = fragment.requireView();
                // The root is cast to ConstraintLayout before any lookup. A root of another type
                // therefore fails at once with ClassCastException, not with the missing-view
                // error.
                ConstraintLayout constraintLayout = (ConstraintLayout) view2;
                int i3 = R.id.iv_contractors_search;
                AppCompatImageView appCompatImageView = (AppCompatImageView) a5.b_2.I(view2, R.id.iv_contractors_search);
                if (appCompatImageView != null) {
                    View viewFindChildViewById = a5.b_2.I(view2, R.id.layout_progress);
                    if (viewFindChildViewById == null) {
                        i3 = R.id.layout_progress;
                    } else {
                        PaymentsBinding.bindProgress(viewFindChildViewById);
                        // The list must be the app's DisposableRecyclerView. A plain RecyclerView
                        // under the recyclerView ID would fail this cast with ClassCastException.
                        DisposableRecyclerView disposableRecyclerView = (DisposableRecyclerView) a5.b_2.I(view2, R.id.recyclerView);
                        if (disposableRecyclerView == null) {
                            i3 = R.id.recyclerView;
                        } else {
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) a5.b_2.I(view2, R.id.swipeRefresh);
                            if (swipeRefreshLayout == null) {
                                i3 = R.id.swipeRefresh;
                            } else {
                                if (((Toolbar) a5.b_2.I(view2, R.id.toolbar)) == null) {
                                    i3 = R.id.toolbar;
                                } else {
                                    // The title ID is assigned before its lookup, so a missing
                                    // title falls through with i3 already naming it. Only the
                                    // tvNoItems branch below overwrites i3 again.
                                    i3 = R.id.tv_contractors_title;
                                    TextView textView2 = (TextView) a5.b_2.I(view2, R.id.tv_contractors_title);
                                    if (textView2 != null) {
                                        if (((TextView) a5.b_2.I(view2, R.id.tvNoItems)) != null) {
                                            return new RefreshListBinding(constraintLayout, appCompatImageView, disposableRecyclerView, swipeRefreshLayout, textView2);
                                        }
                                        i3 = R.id.tvNoItems;
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failure in this case ends here, with i3 holding the first ID whose lookup
                // returned null.
                String strResourceName2 = view2.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName2));
            // Contractor search screen: back icon, result list, search field inside an
            // AppTextInputLayout, toolbar, empty-state text and a progress include. Each lookup
            // except the toolbar's first assigns its ID to i4, so whichever lookup returns null
            // leaves i4 naming it. For example, if the list is missing, i4 holds rv_contractors
            // and the search field is never looked up.
            case 2:
                j_2.o("fragment", fragment);
                View view3 = fragment.requireView();
                int i4 = R.id.iv_contractors_back;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) a5.b_2.I(view3, R.id.iv_contractors_back);
                if (appCompatImageView2 != null) {
                    i4 = R.id.rv_contractors;
                    RecyclerView recyclerView2 = (RecyclerView) a5.b_2.I(view3, R.id.rv_contractors);
                    if (recyclerView2 != null) {
                        i4 = R.id.tiet_search_query;
                        TextInputEditText textInputEditText = (TextInputEditText) a5.b_2.I(view3, R.id.tiet_search_query);
                        if (textInputEditText != null) {
                            i4 = R.id.til_search_query;
                            // The input layout must be the app's AppTextInputLayout and must
                            // exist, even though only the edit text inside it is handed to the
                            // binding.
                            if (((AppTextInputLayout) a5.b_2.I(view3, R.id.til_search_query)) != null) {
                                if (((Toolbar) a5.b_2.I(view3, R.id.toolbar)) == null) {
                                    i4 = R.id.toolbar;
                                } else {
                                    i4 = R.id.tv_contractors_search_empty;
                                    TextView textView3 = (TextView) a5.b_2.I(view3, R.id.tv_contractors_search_empty);
                                    if (textView3 != null) {
                                        View viewFindChildViewById2 = a5.b_2.I(view3, R.id.view_progress);
                                        if (viewFindChildViewById2 != null) {
                                            // The progress include is converted with
                                            // PaymentsBinding.bindProgress only after every other
                                            // view was found. That call therefore runs on the
                                            // success path alone, and its result becomes the last
                                            // constructor argument.
                                            return new SearchListBinding((ConstraintLayout) view3, appCompatImageView2, recyclerView2, textInputEditText, textView3, PaymentsBinding.bindProgress(viewFindChildViewById2));
                                        }
                                        i4 = R.id.view_progress;
                                    }
                                }
                            }
                        }
                    }
                }
                String strResourceName3 = view3.getResources().getResourceName(i4);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName3));
            // Cases 3, 6, 8 and 12 all return FragmentRecyclerviewBinding.bind on the root.
            // Handling of missing views for those selectors belongs to that class and not to this
            // method.
            case 3:
                j_2.o("fragment", fragment);
                return FragmentRecyclerviewBinding.bind(fragment.requireView());
            // Cases 4 and 5 return the same thing, ProgressStateBinding.bind on the fragment root.
            case 4:
                j_2.o("fragment", fragment);
                return ProgressStateBinding.bind(fragment.requireView());
            case 5:
                j_2.o("fragment", fragment);
                return ProgressStateBinding.bind(fragment.requireView());
            case 6:
                j_2.o("fragment", fragment);
                return FragmentRecyclerviewBinding.bind(fragment.requireView());
            // Driver payments list. The order is layout_progress, rv_driver_payments,
            // sr_driver_payments, tb_driver_payments, tv_driver_payments_empty. Unlike the preset
            // style of most cases, i2 is written in the else branch of the lookup that failed.
            // Both styles report the first missing view: with the list and the toolbar both
            // missing, the error names rv_driver_payments.
            case 7:
                j_2.o("fragment", fragment);
                View view4 = fragment.requireView();
                View viewFindChildViewById3 = a5.b_2.I(view4, R.id.layout_progress);
                if (viewFindChildViewById3 != null) {
                    // The progress include is converted as soon as it is found, before the
                    // remaining lookups. If a later view is missing, the converted object is
                    // dropped and the method throws.
                    PaymentsBinding paymentsBindingBindProgress = PaymentsBinding.bindProgress(viewFindChildViewById3);
                    RecyclerView recyclerView3 = (RecyclerView) a5.b_2.I(view4, R.id.rv_driver_payments);
                    if (recyclerView3 != null) {
                        SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) a5.b_2.I(view4, R.id.sr_driver_payments);
                        if (swipeRefreshLayout2 != null) {
                            Toolbar toolbar = (Toolbar) a5.b_2.I(view4, R.id.tb_driver_payments);
                            if (toolbar != null) {
                                TextView textView4 = (TextView) a5.b_2.I(view4, R.id.tv_driver_payments_empty);
                                if (textView4 != null) {
                                    // The root is cast to ConstraintLayout only after all five
                                    // children were found. A root of another type shows up as a
                                    // ClassCastException at this point.
                                    return new DriverPaymentsBinding((ConstraintLayout) view4, paymentsBindingBindProgress, recyclerView3, swipeRefreshLayout2, toolbar, textView4);
                                }
                                i2 = R.id.tv_driver_payments_empty;
                            } else {
                                i2 = R.id.tb_driver_payments;
                            }
                        } else {
                            i2 = R.id.sr_driver_payments;
                        }
                    } else {
                        i2 = R.id.rv_driver_payments;
                    }
                } else {
                    i2 = R.id.layout_progress;
                }
                String strResourceName4 = view4.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName4));
            case 8:
                j_2.o("fragment", fragment);
                return FragmentRecyclerviewBinding.bind(fragment.requireView());
            // Driver search screen. i5 is assigned before each lookup, so the thrown name is the
            // first missing child in this order: progress include, rv_drivers_search,
            // tb_drivers_search, tiet_drivers_search, til_drivers_search,
            // tv_drivers_search_empty_hint. The input layout is required but does not reach
            // DriversSearchBinding.
            case 9:
                j_2.o("fragment", fragment);
                View view5 = fragment.requireView();
                int i5 = R.id.layout_drivers_search_progress;
                View viewFindChildViewById4 = a5.b_2.I(view5, R.id.layout_drivers_search_progress);
                if (viewFindChildViewById4 != null) {
                    // The progress include is bound right away, so bindProgress runs even when a
                    // later lookup fails and the case throws.
                    PaymentsBinding paymentsBindingBindProgress2 = PaymentsBinding.bindProgress(viewFindChildViewById4);
                    i5 = R.id.rv_drivers_search;
                    RecyclerView recyclerView4 = (RecyclerView) a5.b_2.I(view5, R.id.rv_drivers_search);
                    if (recyclerView4 != null) {
                        i5 = R.id.tb_drivers_search;
                        Toolbar toolbar2 = (Toolbar) a5.b_2.I(view5, R.id.tb_drivers_search);
                        if (toolbar2 != null) {
                            i5 = R.id.tiet_drivers_search;
                            TextInputEditText textInputEditText2 = (TextInputEditText) a5.b_2.I(view5, R.id.tiet_drivers_search);
                            if (textInputEditText2 != null) {
                                i5 = R.id.til_drivers_search;
                                if (((AppTextInputLayout) a5.b_2.I(view5, R.id.til_drivers_search)) != null) {
                                    i5 = R.id.tv_drivers_search_empty_hint;
                                    TextView textView5 = (TextView) a5.b_2.I(view5, R.id.tv_drivers_search_empty_hint);
                                    if (textView5 != null) {
                                        return new DriversSearchBinding((ConstraintLayout) view5, paymentsBindingBindProgress2, recyclerView4, toolbar2, textInputEditText2, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
                String strResourceName5 = view5.getResources().getResourceName(i5);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName5));
            // Info message screen: action button, icon, toolbar, subtitle and title. The toolbar
            // is cast to MaterialToolbar, so a plain Toolbar under tb_info_message fails with
            // ClassCastException and not with the missing-view error. The button is cast the same
            // way, to MaterialButton.
            case 10:
                j_2.o("fragment", fragment);
                View view6 = fragment.requireView();
                int i6 = R.id.btn_info_message_action;
                MaterialButton materialButton = (MaterialButton) a5.b_2.I(view6, R.id.btn_info_message_action);
                if (materialButton != null) {
                    i6 = R.id.iv_info_message_icon;
                    ImageView imageView = (ImageView) a5.b_2.I(view6, R.id.iv_info_message_icon);
                    if (imageView != null) {
                        i6 = R.id.tb_info_message;
                        MaterialToolbar materialToolbar = (MaterialToolbar) a5.b_2.I(view6, R.id.tb_info_message);
                        if (materialToolbar != null) {
                            i6 = R.id.tv_info_message_subtitle;
                            TextView textView6 = (TextView) a5.b_2.I(view6, R.id.tv_info_message_subtitle);
                            if (textView6 != null) {
                                i6 = R.id.tv_info_message_title;
                                TextView textView7 = (TextView) a5.b_2.I(view6, R.id.tv_info_message_title);
                                if (textView7 != null) {
                                    // All five children and the ConstraintLayout root go to
                                    // LayoutBinding in lookup order, with the subtitle ahead of
                                    // the title.
                                    return new LayoutBinding((ConstraintLayout) view6, materialButton, imageView, materialToolbar, textView6, textView7);
                                }
                            }
                        }
                    }
                }
                String strResourceName6 = view6.getResources().getResourceName(i6);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName6));
            // Requisite info sheet: nine TextViews under a LinearLayout root. They are a title and
            // a value for bank account, comment, name and TIN, plus the bank name. All nine are
            // required and passed to RequisiteInfoBinding in lookup order, and i7 tracks the ID
            // being tried so the exception names the first one absent.
            case 11:
                j_2.o("fragment", fragment);
                View view7 = fragment.requireView();
                int i7 = R.id.tv_requisite_info_bank_account_title;
                TextView textView8 = (TextView) a5.b_2.I(view7, R.id.tv_requisite_info_bank_account_title);
                if (textView8 != null) {
                    i7 = R.id.tv_requisite_info_bank_account_value;
                    TextView textView9 = (TextView) a5.b_2.I(view7, R.id.tv_requisite_info_bank_account_value);
                    if (textView9 != null) {
                        i7 = R.id.tv_requisite_info_bank_name;
                        TextView textView10 = (TextView) a5.b_2.I(view7, R.id.tv_requisite_info_bank_name);
                        if (textView10 != null) {
                            i7 = R.id.tv_requisite_info_comment_title;
                            TextView textView11 = (TextView) a5.b_2.I(view7, R.id.tv_requisite_info_comment_title);
                            if (textView11 != null) {
                                i7 = R.id.tv_requisite_info_comment_value;
                                TextView textView12 = (TextView) a5.b_2.I(view7, R.id.tv_requisite_info_comment_value);
                                if (textView12 != null) {
                                    i7 = R.id.tv_requisite_info_name_title;
                                    TextView textView13 = (TextView) a5.b_2.I(view7, R.id.tv_requisite_info_name_title);
                                    if (textView13 != null) {
                                        i7 = R.id.tv_requisite_info_name_value;
                                        TextView textView14 = (TextView) a5.b_2.I(view7, R.id.tv_requisite_info_name_value);
                                        if (textView14 != null) {
                                            i7 = R.id.tv_requisite_info_tin_title;
                                            TextView textView15 = (TextView) a5.b_2.I(view7, R.id.tv_requisite_info_tin_title);
                                            if (textView15 != null) {
                                                i7 = R.id.tv_requisite_info_tin_value;
                                                TextView textView16 = (TextView) a5.b_2.I(view7, R.id.tv_requisite_info_tin_value);
                                                if (textView16 != null) {
                                                    // The root cast to LinearLayout comes last, so a
                                                    // root of another type is caught only after all nine
                                                    // texts were found.
                                                    return new RequisiteInfoBinding((LinearLayout) view7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String strResourceName7 = view7.getResources().getResourceName(i7);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName7));
            case 12:
                j_2.o("fragment", fragment);
                return FragmentRecyclerviewBinding.bind(fragment.requireView());
            // Taxi payments filter sheet with a RelativeLayout root. Its progress include goes
            // through bindProgressCompact, not bindProgress, so the include under
            // layout_taxi_payments_progress is converted by the compact method. The title text is
            // required but not stored.
            case 13:
                j_2.o("fragment", fragment);
                View view8 = fragment.requireView();
                int i8 = R.id.layout_taxi_payments_progress;
                View viewFindChildViewById5 = a5.b_2.I(view8, R.id.layout_taxi_payments_progress);
                if (viewFindChildViewById5 != null) {
                    PaymentsBinding paymentsBindingBindProgressCompact = PaymentsBinding.bindProgressCompact(viewFindChildViewById5);
                    i8 = R.id.rv_taxi_payments_filter;
                    RecyclerView recyclerView5 = (RecyclerView) a5.b_2.I(view8, R.id.rv_taxi_payments_filter);
                    if (recyclerView5 != null) {
                        i8 = R.id.tv_taxi_payments_filter_title;
                        if (((TextView) a5.b_2.I(view8, R.id.tv_taxi_payments_filter_title)) != null) {
                            // TaxiPaymentsFilterBinding receives the root, the compact progress
                            // binding and the filter list. The title lookup above acts only as a
                            // presence check.
                            return new TaxiPaymentsFilterBinding((RelativeLayout) view8, paymentsBindingBindProgressCompact, recyclerView5);
                        }
                    }
                }
                String strResourceName8 = view8.getResources().getResourceName(i8);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName8));
            // Plain web view screen: a toolbar and a WebView under a LinearLayout root.
            // tb_web_view is checked before web_view, so if both are missing the toolbar is
            // reported.
            case 14:
                j_2.o("fragment", fragment);
                View view9 = fragment.requireView();
                int i9 = R.id.tb_web_view;
                Toolbar toolbar3 = (Toolbar) a5.b_2.I(view9, R.id.tb_web_view);
                if (toolbar3 != null) {
                    i9 = R.id.web_view;
                    WebView webView = (WebView) a5.b_2.I(view9, R.id.web_view);
                    if (webView != null) {
                        return new WebViewBinding((LinearLayout) view9, toolbar3, webView);
                    }
                }
                String strResourceName9 = view9.getResources().getResourceName(i9);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName9));
            // Cases 15 and 16 both return PinScreenBinding.bind on the root view.
            case 15:
                j_2.o("fragment", fragment);
                return PinScreenBinding.bind(fragment.requireView());
            case 16:
                j_2.o("fragment", fragment);
                return PinScreenBinding.bind(fragment.requireView());
            // Login form. The lookup order, and so the ID reported when several are missing, is
            // btnNext, btn_restore_password, et_mail, et_pass, guideline_left, guideline_right,
            // layout_progress, scrollView, til_mail, til_pass, toolbar, vgContent. Only the two
            // buttons, the two edit texts and the converted progress include reach
            // LoginFormBinding. The rest are presence checks that still make binding throw if
            // removed from the layout.
            case 17:
                j_2.o("fragment", fragment);
                View view10 = fragment.requireView();
                int i10 = R.id.btnNext;
                MaterialButton materialButton2 = (MaterialButton) a5.b_2.I(view10, R.id.btnNext);
                if (materialButton2 != null) {
                    i10 = R.id.btn_restore_password;
                    MaterialButton materialButton3 = (MaterialButton) a5.b_2.I(view10, R.id.btn_restore_password);
                    if (materialButton3 != null) {
                        // et_mail is looked up without first assigning i10. Its failure is
                        // reported through the matching else branch further down, which sets i10
                        // to et_mail.
                        TextInputEditText textInputEditText3 = (TextInputEditText) a5.b_2.I(view10, R.id.et_mail);
                        if (textInputEditText3 != null) {
                            i10 = R.id.et_pass;
                            TextInputEditText textInputEditText4 = (TextInputEditText) a5.b_2.I(view10, R.id.et_pass);
                            if (textInputEditText4 != null) {
                                // The guidelines, layout_progress, scrollView, til_mail and
                                // toolbar follow the same pattern: their IDs are written in the
                                // matching else branches further down, not before the lookup.
                                // til_pass and vgContent are preset instead.
                                if (((Guideline) a5.b_2.I(view10, R.id.guideline_left)) != null) {
                                    if (((Guideline) a5.b_2.I(view10, R.id.guideline_right)) != null) {
                                        View viewFindChildViewById6 = a5.b_2.I(view10, R.id.layout_progress);
                                        if (viewFindChildViewById6 != null) {
                                            // Converted as soon as it is found, ahead of the
                                            // scroll view and input layout checks. It is the sixth
                                            // constructor argument of LoginFormBinding.
                                            PaymentsBinding paymentsBindingBindProgress3 = PaymentsBinding.bindProgress(viewFindChildViewById6);
                                            if (((ScrollView) a5.b_2.I(view10, R.id.scrollView)) != null) {
                                                if (((AppTextInputLayout) a5.b_2.I(view10, R.id.til_mail)) != null) {
                                                    i10 = R.id.til_pass;
                                                    if (((AppTextInputLayout) a5.b_2.I(view10, R.id.til_pass)) != null) {
                                                        if (((Toolbar) a5.b_2.I(view10, R.id.toolbar)) != null) {
                                                            i10 = R.id.vgContent;
                                                            if (((ConstraintLayout) a5.b_2.I(view10, R.id.vgContent)) != null) {
                                                                // The root cast to ConstraintLayout is deferred
                                                                // until all twelve lookups passed.
                                                                return new LoginFormBinding((ConstraintLayout) view10, materialButton2, materialButton3, textInputEditText3, textInputEditText4, paymentsBindingBindProgress3);
                                                            }
                                                        } else {
                                                            i10 = R.id.toolbar;
                                                        }
                                                    }
                                                } else {
                                                    i10 = R.id.til_mail;
                                                }
                                            } else {
                                                i10 = R.id.scrollView;
                                            }
                                        } else {
                                            i10 = R.id.layout_progress;
                                        }
                                    } else {
                                        i10 = R.id.guideline_right;
                                    }
                                } else {
                                    i10 = R.id.guideline_left;
                                }
                            }
                        } else {
                            i10 = R.id.et_mail;
                        }
                    }
                }
                String strResourceName10 = view10.getResources().getResourceName(i10);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName10));
            // Password restore form: restore button, e-mail field and the same surrounding views
            // as the login form (two guidelines, progress include, scroll view, til_mail, toolbar,
            // vgContent). Each failure branch writes its own ID into i2, in the order btn_restore,
            // et_mail, guideline_left, guideline_right, layout_progress, scrollView, til_mail,
            // toolbar, vgContent.
            case 18:
                j_2.o("fragment", fragment);
                View view11 = fragment.requireView();
                MaterialButton materialButton4 = (MaterialButton) a5.b_2.I(view11, R.id.btn_restore);
                if (materialButton4 != null) {
                    TextInputEditText textInputEditText5 = (TextInputEditText) a5.b_2.I(view11, R.id.et_mail);
                    if (textInputEditText5 != null) {
                        if (((Guideline) a5.b_2.I(view11, R.id.guideline_left)) != null) {
                            if (((Guideline) a5.b_2.I(view11, R.id.guideline_right)) != null) {
                                View viewFindChildViewById7 = a5.b_2.I(view11, R.id.layout_progress);
                                if (viewFindChildViewById7 != null) {
                                    PaymentsBinding.bindProgress(viewFindChildViewById7);
                                    if (((ScrollView) a5.b_2.I(view11, R.id.scrollView)) != null) {
                                        if (((AppTextInputLayout) a5.b_2.I(view11, R.id.til_mail)) != null) {
                                            if (((Toolbar) a5.b_2.I(view11, R.id.toolbar)) != null) {
                                                if (((ConstraintLayout) a5.b_2.I(view11, R.id.vgContent)) != null) {
                                                    // ButtonInputBinding takes the root, the restore
                                                    // button and the e-mail field. The root is cast to
                                                    // ConstraintLayout only on this success path.
                                                    return new ButtonInputBinding((ConstraintLayout) view11, materialButton4, textInputEditText5);
                                                }
                                                i2 = R.id.vgContent;
                                            } else {
                                                i2 = R.id.toolbar;
                                            }
                                        } else {
                                            i2 = R.id.til_mail;
                                        }
                                    } else {
                                        i2 = R.id.scrollView;
                                    }
                                } else {
                                    i2 = R.id.layout_progress;
                                }
                            } else {
                                i2 = R.id.guideline_right;
                            }
                        } else {
                            i2 = R.id.guideline_left;
                        }
                    } else {
                        i2 = R.id.et_mail;
                    }
                } else {
                    i2 = R.id.btn_restore;
                }
                String strResourceName11 = view11.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName11));
            // Confirmation screen after the restore letter: sign-in button, toolbar and the
            // letter-sent text. The button and the toolbar get their IDs in else branches. The
            // text's ID is assigned before its lookup, so a missing tv_letter_sent falls out of
            // the if with i2 already set.
            case 19:
                j_2.o("fragment", fragment);
                View view12 = fragment.requireView();
                MaterialButton materialButton5 = (MaterialButton) a5.b_2.I(view12, R.id.btn_sign_in);
                if (materialButton5 != null) {
                    if (((Toolbar) a5.b_2.I(view12, R.id.toolbar)) != null) {
                        i2 = R.id.tv_letter_sent;
                        TextView textView17 = (TextView) a5.b_2.I(view12, R.id.tv_letter_sent);
                        if (textView17 != null) {
                            return new ButtonLabelBinding((ConstraintLayout) view12, materialButton5, textView17);
                        }
                    } else {
                        i2 = R.id.toolbar;
                    }
                } else {
                    i2 = R.id.btn_sign_in;
                }
                String strResourceName12 = view12.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName12));
            // Payments screen with a selection mode, made of eighteen lookups from barrier_action
            // to view_progress_without_overlay. The barrier, fragment container, toolbar and
            // tv_title are required but not passed on. Three includes are converted by three
            // different PaymentsBinding methods: the status filter by bindFilterStatus, the full
            // progress by bindProgress and the overlay-free progress by bindProgressCompact.
            case 20:
                j_2.o("fragment", fragment);
                View view13 = fragment.requireView();
                int i11 = R.id.barrier_action;
                // i11 is preset before nearly every lookup. The exceptions are toolbar and
                // view_progress, whose IDs are written in else branches, and the last lookup,
                // which uses its own local.
                if (((Barrier) a5.b_2.I(view13, R.id.barrier_action)) != null) {
                    i11 = R.id.fcv_payments;
                    if (((FragmentContainerView) a5.b_2.I(view13, R.id.fcv_payments)) != null) {
                        i11 = R.id.group_selection;
                        Group group = (Group) a5.b_2.I(view13, R.id.group_selection);
                        if (group != null) {
                            i11 = R.id.group_toolbar;
                            Group group2 = (Group) a5.b_2.I(view13, R.id.group_toolbar);
                            if (group2 != null) {
                                i11 = R.id.iv_approve_selected;
                                ImageView imageView2 = (ImageView) a5.b_2.I(view13, R.id.iv_approve_selected);
                                if (imageView2 != null) {
                                    i11 = R.id.iv_close;
                                    ImageView imageView3 = (ImageView) a5.b_2.I(view13, R.id.iv_close);
                                    if (imageView3 != null) {
                                        i11 = R.id.iv_create_payment;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) a5.b_2.I(view13, R.id.iv_create_payment);
                                        if (appCompatImageView3 != null) {
                                            i11 = R.id.iv_pay_selected_menu;
                                            ImageView imageView4 = (ImageView) a5.b_2.I(view13, R.id.iv_pay_selected_menu);
                                            if (imageView4 != null) {
                                                i11 = R.id.iv_payment_error_menu;
                                                ImageView imageView5 = (ImageView) a5.b_2.I(view13, R.id.iv_payment_error_menu);
                                                if (imageView5 != null) {
                                                    i11 = R.id.iv_select_all;
                                                    ImageView imageView6 = (ImageView) a5.b_2.I(view13, R.id.iv_select_all);
                                                    if (imageView6 != null) {
                                                        i11 = R.id.layout_payments_status_filter;
                                                        View viewFindChildViewById8 = a5.b_2.I(view13, R.id.layout_payments_status_filter);
                                                        if (viewFindChildViewById8 != null) {
                                                            // The filter include is converted before the toolbar
                                                            // lookup. A missing toolbar therefore still throws
                                                            // after bindFilterStatus has already run.
                                                            PaymentsBinding paymentsBindingBindFilterStatus = PaymentsBinding.bindFilterStatus(viewFindChildViewById8);
                                                            if (((Toolbar) a5.b_2.I(view13, R.id.toolbar)) == null) {
                                                                i11 = R.id.toolbar;
                                                            } else {
                                                                i11 = R.id.tv_selected_count;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) a5.b_2.I(view13, R.id.tv_selected_count);
                                                                if (appCompatTextView != null) {
                                                                    i11 = R.id.tv_selected_sum;
                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) a5.b_2.I(view13, R.id.tv_selected_sum);
                                                                    if (appCompatTextView2 != null) {
                                                                        i11 = R.id.tv_subtitle;
                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) a5.b_2.I(view13, R.id.tv_subtitle);
                                                                        if (appCompatTextView3 != null) {
                                                                            i11 = R.id.tv_title;
                                                                            if (((AppCompatTextView) a5.b_2.I(view13, R.id.tv_title)) != null) {
                                                                                View viewFindChildViewById9 = a5.b_2.I(view13, R.id.view_progress);
                                                                                if (viewFindChildViewById9 != null) {
                                                                                    PaymentsBinding paymentsBindingBindProgress4 = PaymentsBinding.bindProgress(viewFindChildViewById9);
                                                                                    // The last ID is held in its own local i12 and
                                                                                    // copied into i11 only when the compact include is
                                                                                    // missing, so the exception names
                                                                                    // view_progress_without_overlay.
                                                                                    int i12 = R.id.view_progress_without_overlay;
                                                                                    View viewFindChildViewById10 = a5.b_2.I(view13, R.id.view_progress_without_overlay);
                                                                                    if (viewFindChildViewById10 != null) {
                                                                                        PaymentsBinding paymentsBindingBindProgressCompact2 = PaymentsBinding.bindProgressCompact(viewFindChildViewById10);
                                                                                        // CardDetailBinding receives the root plus fourteen
                                                                                        // children in lookup order: two groups, six icons,
                                                                                        // the filter include, three AppCompatTextViews, then
                                                                                        // the full and the compact progress includes.
                                                                                        return new CardDetailBinding((ConstraintLayout) view13, group, group2, imageView2, imageView3, appCompatImageView3, imageView4, imageView5, imageView6, paymentsBindingBindFilterStatus, appCompatTextView, appCompatTextView2, appCompatTextView3, paymentsBindingBindProgress4, paymentsBindingBindProgressCompact2);
                                                                                    }
                                                                                    i11 = i12;
                                                                                } else {
                                                                                    i11 = R.id.view_progress;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String strResourceName13 = view13.getResources().getResourceName(i11);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName13));
            // Payment details screen, the largest layout here. It has five action buttons, receipt
            // icons, a nested files include, history and receipt rows, a scroll view,
            // pull-to-refresh, a toolbar, thirty-four texts and a progress include. Failures
            // report from three throw sites, chosen by how far the lookups got. Several views,
            // such as iv_saved_receipt, ll_horizontal_action_buttons and the application, bank
            // commission, card number, date, payment and tax titles, are required but not passed
            // on.
            case 22:
                j_2.o("fragment", fragment);
                View view14 = fragment.requireView();
                int i13 = R.id.btn_approve;
                MaterialButton materialButton6 = (MaterialButton) a5.b_2.I(view14, R.id.btn_approve);
                if (materialButton6 != null) {
                    i13 = R.id.btn_approve_and_pay;
                    MaterialButton materialButton7 = (MaterialButton) a5.b_2.I(view14, R.id.btn_approve_and_pay);
                    if (materialButton7 != null) {
                        i13 = R.id.btn_more;
                        MaterialButton materialButton8 = (MaterialButton) a5.b_2.I(view14, R.id.btn_more);
                        if (materialButton8 != null) {
                            i13 = R.id.btn_pay;
                            MaterialButton materialButton9 = (MaterialButton) a5.b_2.I(view14, R.id.btn_pay);
                            if (materialButton9 != null) {
                                i13 = R.id.btn_retry;
                                MaterialButton materialButton10 = (MaterialButton) a5.b_2.I(view14, R.id.btn_retry);
                                if (materialButton10 != null) {
                                    i13 = R.id.iv_receipt;
                                    ImageView imageView7 = (ImageView) a5.b_2.I(view14, R.id.iv_receipt);
                                    if (imageView7 != null) {
                                        i13 = R.id.iv_saved_receipt;
                                        // The saved-receipt icon must exist; only its row,
                                        // ll_saved_receipt, reaches the binding.
                                        if (((ImageView) a5.b_2.I(view14, R.id.iv_saved_receipt)) != null) {
                                            i13 = R.id.layout_payment_details_files;
                                            View viewFindChildViewById11 = a5.b_2.I(view14, R.id.layout_payment_details_files);
                                            if (viewFindChildViewById11 != null) {
                                                // Inside the files include, IDs are tracked in a
                                                // separate i14 and looked up under the include's own
                                                // view, not under the fragment root. A missing count
                                                // or title text is therefore reported with i14, not
                                                // i13.
                                                int i14 = R.id.tv_payment_details_files_count;
                                                TextView textView18 = (TextView) a5.b_2.I(viewFindChildViewById11, R.id.tv_payment_details_files_count);
                                                if (textView18 != null) {
                                                    i14 = R.id.tv_payment_details_files_title;
                                                    TextView textView19 = (TextView) a5.b_2.I(viewFindChildViewById11, R.id.tv_payment_details_files_title);
                                                    if (textView19 != null) {
                                                        // The files binding is built as soon as both of its
                                                        // texts are found, before the rest of the screen is
                                                        // checked. It becomes the eighth constructor
                                                        // argument.
                                                        PaymentDetailsFilesBinding paymentDetailsFilesBinding = new PaymentDetailsFilesBinding((LinearLayout) viewFindChildViewById11, textView18, textView19, 2);
                                                        i13 = R.id.ll_history;
                                                        LinearLayout linearLayout = (LinearLayout) a5.b_2.I(view14, R.id.ll_history);
                                                        if (linearLayout != null) {
                                                            i13 = R.id.ll_horizontal_action_buttons;
                                                            if (((LinearLayout) a5.b_2.I(view14, R.id.ll_horizontal_action_buttons)) != null) {
                                                                i13 = R.id.ll_receipt;
                                                                LinearLayout linearLayout2 = (LinearLayout) a5.b_2.I(view14, R.id.ll_receipt);
                                                                if (linearLayout2 != null) {
                                                                    i13 = R.id.ll_saved_receipt;
                                                                    LinearLayout linearLayout3 = (LinearLayout) a5.b_2.I(view14, R.id.ll_saved_receipt);
                                                                    if (linearLayout3 != null) {
                                                                        i13 = R.id.nsv_content;
                                                                        NestedScrollView nestedScrollView = (NestedScrollView) a5.b_2.I(view14, R.id.nsv_content);
                                                                        if (nestedScrollView != null) {
                                                                            // swipeRefresh and toolbar, and later view_progress,
                                                                            // get their IDs in else branches. The other lookups
                                                                            // in this chain preset i13.
                                                                            SwipeRefreshLayout swipeRefreshLayout3 = (SwipeRefreshLayout) a5.b_2.I(view14, R.id.swipeRefresh);
                                                                            if (swipeRefreshLayout3 != null) {
                                                                                Toolbar toolbar4 = (Toolbar) a5.b_2.I(view14, R.id.toolbar);
                                                                                if (toolbar4 != null) {
                                                                                    i13 = R.id.tv_application_title;
                                                                                    if (((TextView) a5.b_2.I(view14, R.id.tv_application_title)) != null) {
                                                                                        i13 = R.id.tv_application_value;
                                                                                        TextView textView20 = (TextView) a5.b_2.I(view14, R.id.tv_application_value);
                                                                                        if (textView20 != null) {
                                                                                            i13 = R.id.tv_bank_commission_title;
                                                                                            if (((TextView) a5.b_2.I(view14, R.id.tv_bank_commission_title)) != null) {
                                                                                                i13 = R.id.tv_bank_commission_value;
                                                                                                TextView textView21 = (TextView) a5.b_2.I(view14, R.id.tv_bank_commission_value);
                                                                                                if (textView21 != null) {
                                                                                                    i13 = R.id.tv_card_number_title;
                                                                                                    if (((TextView) a5.b_2.I(view14, R.id.tv_card_number_title)) != null) {
                                                                                                        i13 = R.id.tv_card_number_value;
                                                                                                        TextView textView22 = (TextView) a5.b_2.I(view14, R.id.tv_card_number_value);
                                                                                                        if (textView22 != null) {
                                                                                                            i13 = R.id.tv_commission_with_contractor_title;
                                                                                                            TextView textView23 = (TextView) a5.b_2.I(view14, R.id.tv_commission_with_contractor_title);
                                                                                                            if (textView23 != null) {
                                                                                                                i13 = R.id.tv_commission_with_contractor_value;
                                                                                                                TextView textView24 = (TextView) a5.b_2.I(view14, R.id.tv_commission_with_contractor_value);
                                                                                                                if (textView24 != null) {
                                                                                                                    i13 = R.id.tv_date_title;
                                                                                                                    if (((TextView) a5.b_2.I(view14, R.id.tv_date_title)) != null) {
                                                                                                                        i13 = R.id.tv_date_value;
                                                                                                                        TextView textView25 = (TextView) a5.b_2.I(view14, R.id.tv_date_value);
                                                                                                                        if (textView25 != null) {
                                                                                                                            i13 = R.id.tv_history;
                                                                                                                            // tv_history is typed as AppCompatTextView and only
                                                                                                                            // checked for presence, while the history row
                                                                                                                            // ll_history is what the binding keeps.
                                                                                                                            if (((AppCompatTextView) a5.b_2.I(view14, R.id.tv_history)) != null) {
                                                                                                                                i13 = R.id.tv_payment_agent_title;
                                                                                                                                TextView textView26 = (TextView) a5.b_2.I(view14, R.id.tv_payment_agent_title);
                                                                                                                                if (textView26 != null) {
                                                                                                                                    i13 = R.id.tv_payment_agent_value;
                                                                                                                                    TextView textView27 = (TextView) a5.b_2.I(view14, R.id.tv_payment_agent_value);
                                                                                                                                    if (textView27 != null) {
                                                                                                                                        i13 = R.id.tv_payment_approved_title;
                                                                                                                                        TextView textView28 = (TextView) a5.b_2.I(view14, R.id.tv_payment_approved_title);
                                                                                                                                        if (textView28 != null) {
                                                                                                                                            i13 = R.id.tv_payment_approved_value;
                                                                                                                                            TextView textView29 = (TextView) a5.b_2.I(view14, R.id.tv_payment_approved_value);
                                                                                                                                            if (textView29 != null) {
                                                                                                                                                i13 = R.id.tv_payment_bank_account_title;
                                                                                                                                                TextView textView30 = (TextView) a5.b_2.I(view14, R.id.tv_payment_bank_account_title);
                                                                                                                                                if (textView30 != null) {
                                                                                                                                                    i13 = R.id.tv_payment_bank_account_value;
                                                                                                                                                    TextView textView31 = (TextView) a5.b_2.I(view14, R.id.tv_payment_bank_account_value);
                                                                                                                                                    if (textView31 != null) {
                                                                                                                                                        i13 = R.id.tv_payment_branch_office_title;
                                                                                                                                                        TextView textView32 = (TextView) a5.b_2.I(view14, R.id.tv_payment_branch_office_title);
                                                                                                                                                        if (textView32 != null) {
                                                                                                                                                            i13 = R.id.tv_payment_branch_office_value;
                                                                                                                                                            TextView textView33 = (TextView) a5.b_2.I(view14, R.id.tv_payment_branch_office_value);
                                                                                                                                                            if (textView33 != null) {
                                                                                                                                                                i13 = R.id.tv_payment_purpose_title;
                                                                                                                                                                TextView textView34 = (TextView) a5.b_2.I(view14, R.id.tv_payment_purpose_title);
                                                                                                                                                                if (textView34 != null) {
                                                                                                                                                                    i13 = R.id.tv_payment_purpose_value;
                                                                                                                                                                    TextView textView35 = (TextView) a5.b_2.I(view14, R.id.tv_payment_purpose_value);
                                                                                                                                                                    if (textView35 != null) {
                                                                                                                                                                        i13 = R.id.tv_payment_title;
                                                                                                                                                                        if (((TextView) a5.b_2.I(view14, R.id.tv_payment_title)) != null) {
                                                                                                                                                                            i13 = R.id.tv_payment_value;
                                                                                                                                                                            TextView textView36 = (TextView) a5.b_2.I(view14, R.id.tv_payment_value);
                                                                                                                                                                            if (textView36 != null) {
                                                                                                                                                                                i13 = R.id.tv_phone_title;
                                                                                                                                                                                TextView textView37 = (TextView) a5.b_2.I(view14, R.id.tv_phone_title);
                                                                                                                                                                                if (textView37 != null) {
                                                                                                                                                                                    i13 = R.id.tv_phone_value;
                                                                                                                                                                                    TextView textView38 = (TextView) a5.b_2.I(view14, R.id.tv_phone_value);
                                                                                                                                                                                    if (textView38 != null) {
                                                                                                                                                                                        i13 = R.id.tv_receipt;
                                                                                                                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) a5.b_2.I(view14, R.id.tv_receipt);
                                                                                                                                                                                        if (appCompatTextView4 != null) {
                                                                                                                                                                                            i13 = R.id.tv_receipt_source;
                                                                                                                                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) a5.b_2.I(view14, R.id.tv_receipt_source);
                                                                                                                                                                                            if (appCompatTextView5 != null) {
                                                                                                                                                                                                i13 = R.id.tv_receiver_value;
                                                                                                                                                                                                TextView textView39 = (TextView) a5.b_2.I(view14, R.id.tv_receiver_value);
                                                                                                                                                                                                if (textView39 != null) {
                                                                                                                                                                                                    i13 = R.id.tv_recipient_title;
                                                                                                                                                                                                    TextView textView40 = (TextView) a5.b_2.I(view14, R.id.tv_recipient_title);
                                                                                                                                                                                                    if (textView40 != null) {
                                                                                                                                                                                                        i13 = R.id.tv_saved_receipt;
                                                                                                                                                                                                        if (((AppCompatTextView) a5.b_2.I(view14, R.id.tv_saved_receipt)) != null) {
                                                                                                                                                                                                            i13 = R.id.tv_tax_title;
                                                                                                                                                                                                            if (((TextView) a5.b_2.I(view14, R.id.tv_tax_title)) != null) {
                                                                                                                                                                                                                i13 = R.id.tv_tax_value;
                                                                                                                                                                                                                TextView textView41 = (TextView) a5.b_2.I(view14, R.id.tv_tax_value);
                                                                                                                                                                                                                if (textView41 != null) {
                                                                                                                                                                                                                    i13 = R.id.tv_toolbar_subtitle;
                                                                                                                                                                                                                    TextView textView42 = (TextView) a5.b_2.I(view14, R.id.tv_toolbar_subtitle);
                                                                                                                                                                                                                    if (textView42 != null) {
                                                                                                                                                                                                                        i13 = R.id.tv_toolbar_title;
                                                                                                                                                                                                                        TextView textView43 = (TextView) a5.b_2.I(view14, R.id.tv_toolbar_title);
                                                                                                                                                                                                                        if (textView43 != null) {
                                                                                                                                                                                                                            View viewFindChildViewById12 = a5.b_2.I(view14, R.id.view_progress);
                                                                                                                                                                                                                            if (viewFindChildViewById12 != null) {
                                                                                                                                                                                                                                // Converts the progress include inline as the last
                                                                                                                                                                                                                                // constructor argument. PaymentDetailsBinding takes
                                                                                                                                                                                                                                // the root, five buttons, the receipt icon, the
                                                                                                                                                                                                                                // files binding, three rows, the scroll view, the
                                                                                                                                                                                                                                // refresh layout, the toolbar and the remaining kept
                                                                                                                                                                                                                                // texts, all in lookup order.
                                                                                                                                                                                                                                return new PaymentDetailsBinding((ConstraintLayout) view14, materialButton6, materialButton7, materialButton8, materialButton9, materialButton10, imageView7, paymentDetailsFilesBinding, linearLayout, linearLayout2, linearLayout3, nestedScrollView, swipeRefreshLayout3, toolbar4, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, appCompatTextView4, appCompatTextView5, textView39, textView40, textView41, textView42, textView43, PaymentsBinding.bindProgress(viewFindChildViewById12));
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            i13 = R.id.view_progress;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    i13 = R.id.toolbar;
                                                                                }
                                                                            } else {
                                                                                i13 = R.id.swipeRefresh;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Failures after the files include was converted end
                                                        // up here, from ll_history through view_progress,
                                                        // and are reported from the fragment root with i13.
                                                        String strResourceNameDetails = view14.getResources().getResourceName(i13);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(strResourceNameDetails));
                                                    }
                                                }
                                                // A missing view inside the files layout is reported from that layout
                                                String strResourceNameFiles = viewFindChildViewById11.getResources().getResourceName(i14);
                                                throw new NullPointerException("Missing required view with ID: ".concat(strResourceNameFiles));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Failures before the files include is reached end up here: any of the five
                // buttons, either receipt icon, or the include itself.
                String strResourceName14 = view14.getResources().getResourceName(i13);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName14));
            // Payment cancel menu: three option texts (cancel, refund, registration mistake) under
            // a LinearLayout root. i15 names the first one absent, and all three are passed to
            // PaymentCancelBinding.
            case 23:
                j_2.o("fragment", fragment);
                View view15 = fragment.requireView();
                int i15 = R.id.tv_cancel;
                TextView textView44 = (TextView) a5.b_2.I(view15, R.id.tv_cancel);
                if (textView44 != null) {
                    i15 = R.id.tv_refund;
                    TextView textView45 = (TextView) a5.b_2.I(view15, R.id.tv_refund);
                    if (textView45 != null) {
                        i15 = R.id.tv_registration_mistake;
                        TextView textView46 = (TextView) a5.b_2.I(view15, R.id.tv_registration_mistake);
                        if (textView46 != null) {
                            return new PaymentCancelBinding((LinearLayout) view15, textView44, textView45, textView46);
                        }
                    }
                }
                String strResourceName15 = view15.getResources().getResourceName(i15);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName15));
            // Web view screen with a progress include, a MaterialToolbar under the shared toolbar
            // ID and a WebView under the webView ID, in a ConstraintLayout root. Case 14 differs
            // in its LinearLayout root and its web_view and tb_web_view IDs, so the two selectors
            // cannot bind each other's layouts.
            case 24:
                j_2.o("fragment", fragment);
                View view16 = fragment.requireView();
                View viewFindChildViewById13 = a5.b_2.I(view16, R.id.progress);
                if (viewFindChildViewById13 != null) {
                    PaymentsBinding paymentsBindingBindProgress5 = PaymentsBinding.bindProgress(viewFindChildViewById13);
                    MaterialToolbar toolbar5 = (MaterialToolbar) a5.b_2.I(view16, R.id.toolbar);
                    if (toolbar5 != null) {
                        int i16 = R.id.webView;
                        WebView webView2 = (WebView) a5.b_2.I(view16, R.id.webView);
                        if (webView2 != null) {
                            return new WebViewScreenBinding((ConstraintLayout) view16, paymentsBindingBindProgress5, toolbar5, webView2);
                        }
                        // The webView ID was copied into local i16 before its lookup and moves
                        // into i2 only on this failure path.
                        i2 = i16;
                    } else {
                        i2 = R.id.toolbar;
                    }
                } else {
                    i2 = R.id.progress;
                }
                String strResourceName16 = view16.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName16));
            // Payment list with bulk actions for pending and failed payments. The pay-all control
            // is cast to a plain Button, while the other four actions are MaterialButton. The
            // barrier and the two Flow helpers are required but not stored, and the IDs up to
            // flow_pending_payment_actions are preset in i17.
            case 25:
                j_2.o("fragment", fragment);
                View view17 = fragment.requireView();
                int i17 = R.id.barrier_actions;
                if (((Barrier) a5.b_2.I(view17, R.id.barrier_actions)) != null) {
                    i17 = R.id.btn_approve_all_pending_payments;
                    MaterialButton materialButton11 = (MaterialButton) a5.b_2.I(view17, R.id.btn_approve_all_pending_payments);
                    if (materialButton11 != null) {
                        i17 = R.id.btn_cancel_all_pending_payments;
                        MaterialButton materialButton12 = (MaterialButton) a5.b_2.I(view17, R.id.btn_cancel_all_pending_payments);
                        if (materialButton12 != null) {
                            i17 = R.id.btn_more_error_payment_actions;
                            MaterialButton materialButton13 = (MaterialButton) a5.b_2.I(view17, R.id.btn_more_error_payment_actions);
                            if (materialButton13 != null) {
                                i17 = R.id.btn_pay_all_need_to_pay_payments;
                                Button button = (Button) a5.b_2.I(view17, R.id.btn_pay_all_need_to_pay_payments);
                                if (button != null) {
                                    i17 = R.id.btn_retry_all_error_payments;
                                    MaterialButton materialButton14 = (MaterialButton) a5.b_2.I(view17, R.id.btn_retry_all_error_payments);
                                    if (materialButton14 != null) {
                                        i17 = R.id.cl_error_payment_actions;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) a5.b_2.I(view17, R.id.cl_error_payment_actions);
                                        if (constraintLayout2 != null) {
                                            i17 = R.id.cl_pending_payment_actions;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) a5.b_2.I(view17, R.id.cl_pending_payment_actions);
                                            if (constraintLayout3 != null) {
                                                // The root cast sits in the middle of the chain. A
                                                // root of another type fails with ClassCastException
                                                // only after the barrier, the buttons and both
                                                // action containers were found.
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) view17;
                                                i17 = R.id.flow_error_payment_actions;
                                                if (((Flow) a5.b_2.I(view17, R.id.flow_error_payment_actions)) != null) {
                                                    i17 = R.id.flow_pending_payment_actions;
                                                    if (((Flow) a5.b_2.I(view17, R.id.flow_pending_payment_actions)) != null) {
                                                        // From layout_progress on, IDs are written in else
                                                        // branches instead of beforehand. Each one still
                                                        // names the lookup that failed: with the list
                                                        // missing, i17 becomes recyclerView.
                                                        View viewFindChildViewById14 = a5.b_2.I(view17, R.id.layout_progress);
                                                        if (viewFindChildViewById14 != null) {
                                                            PaymentsBinding paymentsBindingBindProgress6 = PaymentsBinding.bindProgress(viewFindChildViewById14);
                                                            RecyclerView recyclerView6 = (RecyclerView) a5.b_2.I(view17, R.id.recyclerView);
                                                            if (recyclerView6 != null) {
                                                                SwipeRefreshLayout swipeRefreshLayout4 = (SwipeRefreshLayout) a5.b_2.I(view17, R.id.swipeRefresh);
                                                                if (swipeRefreshLayout4 != null) {
                                                                    TextView textView47 = (TextView) a5.b_2.I(view17, R.id.tvNoItems);
                                                                    if (textView47 != null) {
                                                                        // ConnectionCallback receives the root, five action
                                                                        // buttons, two action containers, the converted
                                                                        // progress include, the list, the refresh layout and
                                                                        // the empty-state text.
                                                                        return new ConnectionCallback(constraintLayout4, materialButton11, materialButton12, materialButton13, button, materialButton14, constraintLayout2, constraintLayout3, paymentsBindingBindProgress6, recyclerView6, swipeRefreshLayout4, textView47);
                                                                    }
                                                                    i17 = R.id.tvNoItems;
                                                                } else {
                                                                    i17 = R.id.swipeRefresh;
                                                                }
                                                            } else {
                                                                i17 = R.id.recyclerView;
                                                            }
                                                        } else {
                                                            i17 = R.id.layout_progress;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String strResourceName17 = view17.getResources().getResourceName(i17);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName17));
            // OTP entry screen: resend button, OTP field, two guidelines, a ProgressBar, the OTP
            // input layout, the toolbar, the payments-sum text and the phone text. Only the two
            // AppCompatTextViews reach TwoLabelBinding; every earlier view is a presence check. h
            // has no case 27, so this selector arrives through h's default branch.
            case 27:
                j_2.o("fragment", fragment);
                View view18 = fragment.requireView();
                int i18 = R.id.btn_request_otp_again;
                if (((MaterialButton) a5.b_2.I(view18, R.id.btn_request_otp_again)) != null) {
                    i18 = R.id.et_otp_input;
                    if (((TextInputEditText) a5.b_2.I(view18, R.id.et_otp_input)) != null) {
                        if (((Guideline) a5.b_2.I(view18, R.id.guideline_left)) != null) {
                            if (((Guideline) a5.b_2.I(view18, R.id.guideline_right)) != null) {
                                i18 = R.id.pb_sms_input;
                                if (((ProgressBar) a5.b_2.I(view18, R.id.pb_sms_input)) != null) {
                                    i18 = R.id.til_otp;
                                    if (((AppTextInputLayout) a5.b_2.I(view18, R.id.til_otp)) != null) {
                                        if (((Toolbar) a5.b_2.I(view18, R.id.toolbar)) != null) {
                                            i18 = R.id.tv_payments_sum;
                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) a5.b_2.I(view18, R.id.tv_payments_sum);
                                            if (appCompatTextView6 != null) {
                                                i18 = R.id.tv_phone_sent;
                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) a5.b_2.I(view18, R.id.tv_phone_sent);
                                                if (appCompatTextView7 != null) {
                                                    return new TwoLabelBinding((ConstraintLayout) view18, appCompatTextView6, appCompatTextView7);
                                                }
                                            }
                                        } else {
                                            i18 = R.id.toolbar;
                                        }
                                    }
                                }
                            } else {
                                i18 = R.id.guideline_right;
                            }
                        } else {
                            i18 = R.id.guideline_left;
                        }
                    }
                }
                String strResourceName18 = view18.getResources().getResourceName(i18);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName18));
            // Payment status list with a RelativeLayout root. It takes any selector that
            // bindFragment does not list, including numbers above 27 that arrive via h's default.
            // For example, a factory built with 40 lands here. The lookups are the compact
            // progress include, rv_payments_status and the title text, and only the list is passed
            // to RelativeListBinding.
            default:
                j_2.o("fragment", fragment);
                View view19 = fragment.requireView();
                int i19 = R.id.i_payments_view_progress;
                View viewFindChildViewById15 = a5.b_2.I(view19, R.id.i_payments_view_progress);
                if (viewFindChildViewById15 != null) {
                    // The include is converted right after its lookup, before the list and title
                    // checks. A later missing view still throws after this call.
                    PaymentsBinding.bindProgressCompact(viewFindChildViewById15);
                    i19 = R.id.rv_payments_status;
                    RecyclerView recyclerView7 = (RecyclerView) a5.b_2.I(view19, R.id.rv_payments_status);
                    if (recyclerView7 != null) {
                        i19 = R.id.tv_payments_status_title;
                        if (((TextView) a5.b_2.I(view19, R.id.tv_payments_status_title)) != null) {
                            return new RelativeListBinding((RelativeLayout) view19, recyclerView7);
                        }
                    }
                }
                String strResourceName19 = view19.getResources().getResourceName(i19);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName19));
        }
    }

    /**
     * Builds the binding of a list row from the holder's itemView. The result depends only on the
     * holder's views. h calls it for selectors 21 and 26; any other selector passed straight to
     * this public method falls to the default branch and yields a HintBinding.
     */
    public final ViewBinding bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        switch (this.bindingType) {
            // Payment list row: icon, selected-state icon, amount, paid amount, creator,
            // recipient, update date and a selection overlay. Each is looked up with i set first,
            // so the exception names the first one missing. For example, with both amount texts
            // missing, i stays tv_payment_amount.
            case 21:
                j_2.o("viewHolder", viewHolder);
                View view = viewHolder.itemView;
                int i = R.id.iv_payment_icon;
                // The icon must be a ShapeableImageView. A plain ImageView under iv_payment_icon
                // fails this cast with ClassCastException.
                ShapeableImageView shapeableImageView = (ShapeableImageView) a5.b_2.I(view, R.id.iv_payment_icon);
                if (shapeableImageView != null) {
                    i = R.id.iv_payment_icon_selected;
                    ImageView imageView = (ImageView) a5.b_2.I(view, R.id.iv_payment_icon_selected);
                    if (imageView != null) {
                        i = R.id.tv_payment_amount;
                        TextView textView = (TextView) a5.b_2.I(view, R.id.tv_payment_amount);
                        if (textView != null) {
                            i = R.id.tv_payment_amount_paid;
                            TextView textView2 = (TextView) a5.b_2.I(view, R.id.tv_payment_amount_paid);
                            if (textView2 != null) {
                                i = R.id.tv_payment_creator;
                                TextView textView3 = (TextView) a5.b_2.I(view, R.id.tv_payment_creator);
                                if (textView3 != null) {
                                    i = R.id.tv_payment_recipient;
                                    TextView textView4 = (TextView) a5.b_2.I(view, R.id.tv_payment_recipient);
                                    if (textView4 != null) {
                                        i = R.id.tv_payment_update_date;
                                        TextView textView5 = (TextView) a5.b_2.I(view, R.id.tv_payment_update_date);
                                        if (textView5 != null) {
                                            i = R.id.view_payment_selection_overlay;
                                            View viewFindChildViewById = a5.b_2.I(view, R.id.view_payment_selection_overlay);
                                            if (viewFindChildViewById != null) {
                                                // The overlay is kept as a plain View with no cast.
                                                // The root is cast to ConstraintLayout only after
                                                // all eight children were found.
                                                return new PaymentItemBinding((ConstraintLayout) view, shapeableImageView, imageView, textView, textView2, textView3, textView4, textView5, viewFindChildViewById);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String strResourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
            // Hint row: the itemView itself is the TextView, so there are no child lookups. An
            // itemView of another type fails the cast with ClassCastException.
            default:
                j_2.o("viewHolder", viewHolder);
                View view2 = viewHolder.itemView;
                // A null itemView is reported as a NullPointerException with the message rootView,
                // so HintBinding never receives null.
                if (view2 != null) {
                    return new HintBinding((TextView) view2);
                }
                throw new NullPointerException("rootView");
        }
    }
}
