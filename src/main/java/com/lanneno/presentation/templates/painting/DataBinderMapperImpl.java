/*
 * Resolves data binding classes for six layouts of this module and translates between layout ids,
 * layout tags and binding-variable ids. A layout resource id is first mapped to a small local
 * number. The root view's tag is then checked against the one tag that layout must carry before
 * the matching binding class is built. Two holder classes keep the reverse lookups:
 * binding-variable id to name, and tag string to layout id. Ids this mapper does not know yield
 * null or 0 rather than an exception.
 */
package com.lanneno.presentation.templates.painting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.BottomBarBindingImpl;
import databinding.BrushItemBindingImpl;
import databinding.ChangeSizeBarBindingImpl;
import databinding.LeftBarBindingImpl;
import databinding.PaintingMainBindingImpl;
import databinding.RightBarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_BOTTOMBAR = 1;

  private static final int LAYOUT_BRUSHITEM = 2;

  private static final int LAYOUT_CHANGESIZEBAR = 3;

  private static final int LAYOUT_LEFTBAR = 4;

  private static final int LAYOUT_PAINTINGMAIN = 5;

  private static final int LAYOUT_RIGHTBAR = 6;

  /**
   * Maps each R.layout id to a local constant from 1 to 6. SparseIntArray.get yields 0 for an
   * unknown key, so 0 is kept free to mean "not one of ours".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    layoutIds.put(R.layout.brush_item, LAYOUT_BRUSHITEM);
    layoutIds.put(R.layout.change_size_bar, LAYOUT_CHANGESIZEBAR);
    layoutIds.put(R.layout.left_bar, LAYOUT_LEFTBAR);
    layoutIds.put(R.layout.painting_main, LAYOUT_PAINTINGMAIN);
    layoutIds.put(R.layout.right_bar, LAYOUT_RIGHTBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Reports the base adapters mapper as the single dependency mapper alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.brush_item maps to 2, so the view's tag must be exactly
    // "layout/brush_item_0" for a BrushItemBindingImpl to be built. A layout id not registered
    // above maps to 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view of a known layout fails here with RuntimeException, while a tag with the
      // wrong value fails in the switch with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMBAR: {
          if ("layout/bottom_bar_0".equals(tag)) {
            return new BottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BRUSHITEM: {
          if ("layout/brush_item_0".equals(tag)) {
            return new BrushItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brush_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGESIZEBAR: {
          if ("layout/change_size_bar_0".equals(tag)) {
            return new ChangeSizeBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_size_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTBAR: {
          if ("layout/left_bar_0".equals(tag)) {
            return new LeftBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PAINTINGMAIN: {
          if ("layout/painting_main_0".equals(tag)) {
            return new PaintingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for painting_main is invalid. Received: " + tag);
        }
        case  LAYOUT_RIGHTBAR: {
          if ("layout/right_bar_0".equals(tag)) {
            return new RightBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for right_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only the first view's tag is checked. Every path through this overload returns null, so it
    // never builds a binding for these layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a BR id, or null when the id is not one of the four registered
    // in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unrecognised tag returns 0, the same "no layout" value used by layoutIds. The tag
    // table is the inverse of the tag checks in getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class, so its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(com.lanneno.presentation.BR._all, "_all");
      sKeys.put(com.lanneno.presentation.BR.isMenuOpened, "isMenuOpened");
      sKeys.put(com.lanneno.presentation.BR.scrollEnabled, "scrollEnabled");
      sKeys.put(com.lanneno.presentation.BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/bottom_bar_0", R.layout.bottom_bar);
      sKeys.put("layout/brush_item_0", R.layout.brush_item);
      sKeys.put("layout/change_size_bar_0", R.layout.change_size_bar);
      sKeys.put("layout/left_bar_0", R.layout.left_bar);
      sKeys.put("layout/painting_main_0", R.layout.painting_main);
      sKeys.put("layout/right_bar_0", R.layout.right_bar);
    }
  }
}
