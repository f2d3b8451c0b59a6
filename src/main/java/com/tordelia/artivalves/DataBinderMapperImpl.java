/*
 * Resolves Android data-binding objects for this app's layouts: given an inflated root view and
 * its layout resource id, it picks the matching binding class and constructs it. A resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local key, which the switch in
 * getDataBinder dispatches on. The root view's tag must then equal that layout's "layout/<name>_0"
 * string before a binding is built. LayoutIdsByTag runs the reverse direction, turning such a tag
 * back into a resource id for getLayoutId, and BrIdNameLookup turns binding variable ids into
 * names. All three tables are filled once in static initializers and only read afterwards, so the
 * layout lists in them must be kept in step by hand.
 */
package com.tordelia.artivalves;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActivityMainBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.CartItemBinding;
import app.databinding.CategoryChildBindingImpl;
import app.databinding.DialogFullScreenBindingImpl;
import app.databinding.FragmentCartBindingImpl;
import app.databinding.FragmentContactUsBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentInquiryBindingImpl;
import app.databinding.FragmentMyAccountBindingImpl;
import app.databinding.FragmentOrdersTabBindingImpl;
import app.databinding.FragmentProductsBindingImpl;
import app.databinding.FragmentProductsDetailsBinding;
import app.databinding.GenerateFormLayoutBinding;
import app.databinding.HomeChildLayoutBindingImpl;
import app.databinding.ProductInfoBindingImpl;
import app.databinding.ProductChildBindingImpl;
import app.databinding.ProductItemBindingImpl;
import app.databinding.ViewMessageRecyclerBindingImpl;
import app.databinding.ViewMyAccountChildBindingImpl;
import app.databinding.ProductDetailRowBindingImpl;
import app.databinding.ProductDetailsChildBindingImpl;
import app.databinding.RecyclerEmptyBindingImpl;
import app.databinding.TitleBindingImpl;

/**
 * Returns null for any layout id missing from its tables; for a known id it either returns a
 * binding or throws, so an unknown id never reaches a constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run 1 through 24 with no gaps or repeats. They must stay above zero because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * class does not handle.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_CARTCHILDVIEW = 3;

  private static final int LAYOUT_CATEGORYCHILDLAYOUT = 4;

  private static final int LAYOUT_FILTERCHILD = 5;

  private static final int LAYOUT_FRAGMENTCART = 6;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTINQUIRY = 9;

  private static final int LAYOUT_FRAGMENTMESSAGE = 10;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 11;

  private static final int LAYOUT_FRAGMENTORDERSTAB = 12;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 13;

  private static final int LAYOUT_FRAGMENTPRODUCTSDETAILS = 14;

  private static final int LAYOUT_GENERATEFORMLAYOUT = 15;

  private static final int LAYOUT_HOMECHILDLAYOUT = 16;

  private static final int LAYOUT_HOMEPRODUCTSCHILD = 17;

  private static final int LAYOUT_LAYOUTDIALOGFULLSCREEN = 18;

  private static final int LAYOUT_PRODUCTCHILD = 19;

  private static final int LAYOUT_VIEWCARTRECYCLERCHILD = 20;

  private static final int LAYOUT_VIEWMESSAGERECYCLER = 21;

  private static final int LAYOUT_VIEWMYACCOUNTCHILD = 22;

  private static final int LAYOUT_VIEWPRODUCTDETAILS = 23;

  private static final int LAYOUT_VIEWPRODUCTDETAILSCHILD = 24;

  /**
   * Resource id to local key; 24 is only the initial capacity, matching the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one layout with its key. A new layout needs an entry here, a case in
    // getDataBinder and a tag in LayoutIdsByTag; without the entry here getDataBinder returns null
    // for it, and without the case the switch falls through to that same null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_child_view, LAYOUT_CARTCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_child_layout, LAYOUT_CATEGORYCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_child, LAYOUT_FILTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry, LAYOUT_FRAGMENTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_tab, LAYOUT_FRAGMENTORDERSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_details, LAYOUT_FRAGMENTPRODUCTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generate_form_layout, LAYOUT_GENERATEFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_child_layout, LAYOUT_HOMECHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_products_child, LAYOUT_HOMEPRODUCTSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_full_screen, LAYOUT_LAYOUTDIALOGFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_child, LAYOUT_PRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_recycler_child, LAYOUT_VIEWCARTRECYCLERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_recycler, LAYOUT_VIEWMESSAGERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_account_child, LAYOUT_VIEWMYACCOUNTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_details, LAYOUT_VIEWPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_details_child, LAYOUT_VIEWPRODUCTDETAILSCHILD);
  }

  /**
   * Builds a new list on each call holding exactly one mapper, the data-binding library's
   * base-adapters mapper; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads BrIdNameLookup: ids 0 to 6 give a name, and any other id gives null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNameLookup.brIdNames.get(localId);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The caller supplies the layout
   * id; this method only checks that the view's tag agrees with it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_home maps to 8 (LAYOUT_FRAGMENTHOME); an id absent from the table
    // yields 0, skips the block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view of some other layout may carry no tag
      // without causing an exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string for its layout. For key 8, the tag
      // "layout/fragment_home_0" constructs FragmentHomeBindingImpl, while any other tag, such as
      // "layout/fragment_home_1", throws IllegalArgumentException with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // comparison and reaches the throw below rather than raising ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTCHILDVIEW: {
          if ("layout/cart_child_view_0".equals(tag)) {
            return new CartItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYCHILDLAYOUT: {
          if ("layout/category_child_layout_0".equals(tag)) {
            return new CategoryChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCHILD: {
          if ("layout/filter_child_0".equals(tag)) {
            // The binding class is fixed per case and need not share the layout's name; here
            // filter_child is bound with TitleBindingImpl.
            return new TitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRY: {
          if ("layout/fragment_inquiry_0".equals(tag)) {
            return new FragmentInquiryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            // Likewise fragment_message is bound with RecyclerEmptyBindingImpl, so renaming a
            // layout does not change which class this case constructs.
            return new RecyclerEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSTAB: {
          if ("layout/fragment_orders_tab_0".equals(tag)) {
            return new FragmentOrdersTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSDETAILS: {
          if ("layout/fragment_products_details_0".equals(tag)) {
            return new FragmentProductsDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_details is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERATEFORMLAYOUT: {
          if ("layout/generate_form_layout_0".equals(tag)) {
            return new GenerateFormLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for generate_form_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHILDLAYOUT: {
          if ("layout/home_child_layout_0".equals(tag)) {
            return new HomeChildLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPRODUCTSCHILD: {
          if ("layout/home_products_child_0".equals(tag)) {
            return new ProductInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_products_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGFULLSCREEN: {
          if ("layout/layout_dialog_full_screen_0".equals(tag)) {
            return new DialogFullScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCHILD: {
          if ("layout/product_child_0".equals(tag)) {
            return new ProductChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTRECYCLERCHILD: {
          if ("layout/view_cart_recycler_child_0".equals(tag)) {
            return new ProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_recycler_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGERECYCLER: {
          if ("layout/view_message_recycler_0".equals(tag)) {
            return new ViewMessageRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_message_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYACCOUNTCHILD: {
          if ("layout/view_my_account_child_0".equals(tag)) {
            return new ViewMyAccountChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_my_account_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTDETAILS: {
          if ("layout/view_product_details_0".equals(tag)) {
            return new ProductDetailRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTDETAILSCHILD: {
          if ("layout/view_product_details_child_0".equals(tag)) {
            return new ProductDetailsChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_details_child is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id: the switch has a case for every key 1 to 24, and each
    // case either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id. Example:
   * "layout/product_child_0" gives R.layout.product_child, while "layout/product_child_1" or a
   * null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdsByTag.layoutIds.get(tag);
    // The null test must come before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a root made of several views. A null or empty array returns null at once. For a
   * known layout the first view must carry a tag or a RuntimeException is thrown. Every path that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same key lookup as the single-view form; only views[0] is examined and the other views are
    // not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // Maps each layout tag to its layout resource id.
  public static class LayoutIdsByTag {
    /**
     * Keys are the exact tags getDataBinder expects. Each value must be the same resource id the
     * outer lookup uses for that layout, so both tables describe the same 24 layouts and a tag
     * accepted by getLayoutId also passes getDataBinder's check.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(24);

    static {
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/cart_child_view_0", R.layout.cart_child_view);
      layoutIds.put("layout/category_child_layout_0", R.layout.category_child_layout);
      layoutIds.put("layout/filter_child_0", R.layout.filter_child);
      layoutIds.put("layout/fragment_cart_0", R.layout.fragment_cart);
      layoutIds.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIds.put("layout/fragment_inquiry_0", R.layout.fragment_inquiry);
      layoutIds.put("layout/fragment_message_0", R.layout.fragment_message);
      layoutIds.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      layoutIds.put("layout/fragment_orders_tab_0", R.layout.fragment_orders_tab);
      layoutIds.put("layout/fragment_products_0", R.layout.fragment_products);
      layoutIds.put("layout/fragment_products_details_0", R.layout.fragment_products_details);
      layoutIds.put("layout/generate_form_layout_0", R.layout.generate_form_layout);
      layoutIds.put("layout/home_child_layout_0", R.layout.home_child_layout);
      layoutIds.put("layout/home_products_child_0", R.layout.home_products_child);
      layoutIds.put("layout/layout_dialog_full_screen_0", R.layout.layout_dialog_full_screen);
      layoutIds.put("layout/product_child_0", R.layout.product_child);
      layoutIds.put("layout/view_cart_recycler_child_0", R.layout.view_cart_recycler_child);
      layoutIds.put("layout/view_message_recycler_0", R.layout.view_message_recycler);
      layoutIds.put("layout/view_my_account_child_0", R.layout.view_my_account_child);
      layoutIds.put("layout/view_product_details_0", R.layout.view_product_details);
      layoutIds.put("layout/view_product_details_child_0", R.layout.view_product_details_child);
    }
  }

  // Maps each BR id to its variable name.
  public static class BrIdNameLookup {
    /**
     * Indexed by BR id; 7 is the initial capacity for ids 0 through 6, and convertBrIdToString
     * returns null for any id outside that range.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(7);

    static {
      // Id 0 is "_all"; the other names take consecutive ids 1 to 6 in alphabetical order.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "cartData");
      brIdNames.put(2, "category");
      brIdNames.put(3, "clickListener");
      brIdNames.put(4, "product");
      brIdNames.put(5, "products");
      brIdNames.put(6, "viewmodel");
    }
  }
}
