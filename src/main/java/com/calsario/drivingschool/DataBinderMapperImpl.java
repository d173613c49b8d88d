/*
 * Picks the binding class for an inflated layout and converts between layout tags, layout resource
 * ids and binding id names. getDataBinder first turns a resource id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * that layout must carry before building the matching BindingImpl. getLayoutId runs the other way,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static and filled in static initializers, so lookups need no setup
 * call, and collectDependencies hands back one further mapper from the library's base adapters
 * package.
 */
package com.calsario.drivingschool;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.calsario.drivingschool.databinding.FailureResultDialogBindingImpl;
import com.calsario.drivingschool.databinding.ModawanaActivityBindingImpl;
import com.calsario.drivingschool.databinding.ModawanaContentActivityBindingImpl;
import com.calsario.drivingschool.databinding.ModawanaHolderBindingImpl;
import com.calsario.drivingschool.databinding.PenalesActivityBindingImpl;
import com.calsario.drivingschool.databinding.PenalesContentActivityBindingImpl;
import com.calsario.drivingschool.databinding.PenalesContentHolderBindingImpl;
import com.calsario.drivingschool.databinding.PenalesHolderBindingImpl;
import com.calsario.drivingschool.databinding.PenalesInfoDialogBindingImpl;
import com.calsario.drivingschool.databinding.QaActivityBindingImpl;
import com.calsario.drivingschool.databinding.QaHolderBindingImpl;
import com.calsario.drivingschool.databinding.SelectionSeriesFragmentBindingImpl;
import com.calsario.drivingschool.databinding.SelectionSeriesHolderBindingImpl;
import com.calsario.drivingschool.databinding.SuccessResultDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 14 and never use 0, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder treats any value not above 0 as a layout it does not know.
   */
  private static final int LAYOUT_FAILURERESULTDIALOG = 1;

  private static final int LAYOUT_MODAWANAACTIVITY = 2;

  private static final int LAYOUT_MODAWANACONTENTACTIVITY = 3;

  private static final int LAYOUT_MODAWANAHOLDER = 4;

  private static final int LAYOUT_PENALESACTIVITY = 5;

  private static final int LAYOUT_PENALESCONTENTACTIVITY = 6;

  private static final int LAYOUT_PENALESCONTENTHOLDER = 7;

  private static final int LAYOUT_PENALESHOLDER = 8;

  private static final int LAYOUT_PENALESINFODIALOG = 9;

  private static final int LAYOUT_QAACTIVITY = 10;

  private static final int LAYOUT_QAHOLDER = 11;

  private static final int LAYOUT_SELECTIONSERIESFRAGMENT = 12;

  private static final int LAYOUT_SELECTIONSERIESHOLDER = 13;

  private static final int LAYOUT_SUCCESSRESULTDIALOG = 14;

  /**
   * Keys are layout resource ids and values are the local codes above; the initial capacity of 14
   * equals the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs one layout with its code, for example R.layout.qa_activity with 10; a layout
    // added here also needs a LAYOUT_ constant, a switch case and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.failure_result_dialog, LAYOUT_FAILURERESULTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modawana_activity, LAYOUT_MODAWANAACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modawana_content_activity, LAYOUT_MODAWANACONTENTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modawana_holder, LAYOUT_MODAWANAHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.penales_activity, LAYOUT_PENALESACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.penales_content_activity, LAYOUT_PENALESCONTENTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.penales_content_holder, LAYOUT_PENALESCONTENTHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.penales_holder, LAYOUT_PENALESHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.penales_info_dialog, LAYOUT_PENALESINFODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qa_activity, LAYOUT_QAACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qa_holder, LAYOUT_QAHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_series_fragment, LAYOUT_SELECTIONSERIESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_series_holder, LAYOUT_SELECTIONSERIESHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_result_dialog, LAYOUT_SUCCESSRESULTDIALOG);
  }

  /**
   * Single-view variant; component is passed unchanged to whichever binding constructor is chosen.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id missing from the table yields 0, so it skips the whole block and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unknown layouts may be untagged
      // without error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout; for instance code 11 needs
      // "layout/qa_holder_0" and then builds a QaHolderBindingImpl, while any other tag, including
      // a non-String object, fails equals and throws IllegalArgumentException naming the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FAILURERESULTDIALOG: {
          if ("layout/failure_result_dialog_0".equals(tag)) {
            return new FailureResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for failure_result_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MODAWANAACTIVITY: {
          if ("layout/modawana_activity_0".equals(tag)) {
            return new ModawanaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modawana_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODAWANACONTENTACTIVITY: {
          if ("layout/modawana_content_activity_0".equals(tag)) {
            return new ModawanaContentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modawana_content_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODAWANAHOLDER: {
          if ("layout/modawana_holder_0".equals(tag)) {
            return new ModawanaHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modawana_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PENALESACTIVITY: {
          if ("layout/penales_activity_0".equals(tag)) {
            return new PenalesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for penales_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PENALESCONTENTACTIVITY: {
          if ("layout/penales_content_activity_0".equals(tag)) {
            return new PenalesContentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for penales_content_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PENALESCONTENTHOLDER: {
          if ("layout/penales_content_holder_0".equals(tag)) {
            return new PenalesContentHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for penales_content_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PENALESHOLDER: {
          if ("layout/penales_holder_0".equals(tag)) {
            return new PenalesHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for penales_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PENALESINFODIALOG: {
          if ("layout/penales_info_dialog_0".equals(tag)) {
            return new PenalesInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for penales_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_QAACTIVITY: {
          if ("layout/qa_activity_0".equals(tag)) {
            return new QaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qa_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QAHOLDER: {
          if ("layout/qa_holder_0".equals(tag)) {
            return new QaHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qa_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONSERIESFRAGMENT: {
          if ("layout/selection_series_fragment_0".equals(tag)) {
            return new SelectionSeriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_series_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONSERIESHOLDER: {
          if ("layout/selection_series_holder_0".equals(tag)) {
            return new SelectionSeriesHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_series_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSRESULTDIALOG: {
          if ("layout/success_result_dialog_0".equals(tag)) {
            return new SuccessResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_result_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case in
    // the switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known id with a tagged first view falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example "layout/penales_holder_0" gives R.layout.penales_holder; an unknown tag gives
    // null from the map, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only 0 maps to a name, "_all", and every
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list and a new mapper instance on every call; the list holds exactly one entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first use, so each table is filled the first time its
   * sKeys field is read rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so a tag renamed in one place
     * must be renamed in the other or the two lookups will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/failure_result_dialog_0", R.layout.failure_result_dialog);
      sKeys.put("layout/modawana_activity_0", R.layout.modawana_activity);
      sKeys.put("layout/modawana_content_activity_0", R.layout.modawana_content_activity);
      sKeys.put("layout/modawana_holder_0", R.layout.modawana_holder);
      sKeys.put("layout/penales_activity_0", R.layout.penales_activity);
      sKeys.put("layout/penales_content_activity_0", R.layout.penales_content_activity);
      sKeys.put("layout/penales_content_holder_0", R.layout.penales_content_holder);
      sKeys.put("layout/penales_holder_0", R.layout.penales_holder);
      sKeys.put("layout/penales_info_dialog_0", R.layout.penales_info_dialog);
      sKeys.put("layout/qa_activity_0", R.layout.qa_activity);
      sKeys.put("layout/qa_holder_0", R.layout.qa_holder);
      sKeys.put("layout/selection_series_fragment_0", R.layout.selection_series_fragment);
      sKeys.put("layout/selection_series_holder_0", R.layout.selection_series_holder);
      sKeys.put("layout/success_result_dialog_0", R.layout.success_result_dialog);
    }
  }
}
