/*
 * Shows a paged grid of levels. Level names, text colors and icons are read from resource arrays,
 * each split into pages of four, and handed to a pager adapter that creates one fragment per page.
 * The three split lists are parallel, so page p of each must describe the same items.
 * Previous/next arrows and a dots indicator follow the pager. Header buttons open share, contact
 * and about screens, and back restarts the menu as a fresh task.
 */
package com.calsario.drivingschool.SelectionSeries;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.calsario.drivingschool.Helper.BaseActivity;
import com.calsario.drivingschool.Helper.ShareHelper;
import com.calsario.drivingschool.Information.ActivityInformation;
import com.calsario.drivingschool.Menu.AboutActivity;
import com.calsario.drivingschool.Menu.Activity_Menu;
import com.calsario.drivingschool.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivitySelectionSeriesV2 extends BaseActivity {

    /**
     * Page size used by all three splitting methods. The page fragment computes level numbers with
     * its own factor of four, so the two must change together.
     */
    private static final int MAX_ITEMS_PER_PAGE = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selection_series_activity);

        // The page count comes from getData alone, so the colors and icons arrays need matching
        // chunks for every page of names.
        SelectionSeriesAdapter adapter = new SelectionSeriesAdapter(getSupportFragmentManager(),
                getData(),
                getColors(),
                getIcons());
        ImageButton ibtBack = findViewById(R.id.ibtBack);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvDescription = findViewById(R.id.tvDescription);
        ImageButton ibtPrev = findViewById(R.id.ibtPrev);
        ImageButton ibtNext = findViewById(R.id.ibtNext);
        ViewPager viewPager = findViewById(R.id.viewPager);
        DotsIndicator dotsIndicator = findViewById(R.id.dotsIndicator);

        ImageButton ib_share = findViewById(R.id.ibtShare);
        ImageButton ib_contactus = findViewById(R.id.ibtContactUs);
        ImageButton ib_aboutus = findViewById(R.id.ibtAboutUs);

        tvTitle.setText(R.string.label_activity_series_title);
        tvDescription.setText(R.string.label_activity_series_description);
        viewPager.setAdapter(adapter);
        dotsIndicator.setViewPager(viewPager);

        // The pager starts on page 0, so previous starts hidden and next shows only when there is
        // more than one page.
        ibtPrev.setVisibility(View.GONE);
        ibtNext.setVisibility((adapter.getCount() - 1 > 0) ? View.VISIBLE : View.GONE);
        // onPageSelected runs for swipes and for the arrow buttons' setCurrentItem calls, so this
        // one place keeps the arrows in sync. With three pages, next hides at position 2 because 2
        // is not below 3 - 1.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ibtPrev.setVisibility((position > 0) ? View.VISIBLE : View.GONE);
                ibtNext.setVisibility((position < adapter.getCount() - 1) ? View.VISIBLE : View.GONE);
            }
        });
        ibtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ibtPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = viewPager.getCurrentItem();
                // The bounds checks keep taps from asking the pager for a page outside 0..count-1.
                if (pos > 0 && adapter.getCount() > 1) {
                    viewPager.setCurrentItem(pos - 1);
                }
            }
        });
        ibtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = viewPager.getCurrentItem();
                if (pos < adapter.getCount() - 1) {
                    viewPager.setCurrentItem(pos + 1);
                }
            }
        });

        ib_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper shareHelper = new ShareHelper(ActivitySelectionSeriesV2.this,
                        "أريد ان أشارك معك أفضل تطبيق لتعليم السياقة\n " +
                                "https://play.google.com/store/apps/details?id=code.route.maroc.permis.ta3lim.siya9a.darija");
                shareHelper.sharePopUp();
            }
        });

        ib_contactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), ActivityInformation.class);
                startActivity(i);
            }
        });

        ib_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), AboutActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * Splits the names into consecutive chunks of MAX_ITEMS_PER_PAGE, one chunk per page. With 10
     * names, i takes 0, 4 and 8, giving chunks [0,4), [4,8) and [8,10) of 4, 4 and 2 items. An
     * empty array gives no pages.
     */
    private List<ArrayList<String>> getData() {
        String[] filesName = getResources().getStringArray(R.array.menu);
        List<String> filesNameList = Arrays.asList(filesName);
        List<ArrayList<String>> subLists = new ArrayList<>();
        int listSize = filesNameList.size();
        for (int i = 0; i < listSize; i += MAX_ITEMS_PER_PAGE) {
            int end = i + MAX_ITEMS_PER_PAGE;
            // subList returns a view over the source list. Copying it into an ArrayList gives the
            // concrete type that the fragment's Bundle arguments need. Math.min keeps the last
            // chunk inside the list.
            ArrayList<String> subList = new ArrayList<>(
                    filesNameList.subList(i, Math.min(listSize, end))
            );
            subLists.add(subList);
        }
        return subLists;
    }

    /**
     * Copies each color into a flat list, then chunks it like getData so that page p gets the
     * colors for the same names. An entry that is not a color becomes -1.
     */
    private List<ArrayList<Integer>> getColors() {
        TypedArray colors = getResources().obtainTypedArray(R.array.grid_level_text_colors);
        List<Integer> mColors = new ArrayList<>();
        for (int i = 0, size = colors.length(); i < size; i++) {
            mColors.add(colors.getColor(i, -1));
        }
        List<ArrayList<Integer>> subLists = new ArrayList<>();
        int listSize = mColors.size();
        for (int i = 0; i < listSize; i += MAX_ITEMS_PER_PAGE) {
            int end = i + MAX_ITEMS_PER_PAGE;
            ArrayList<Integer> subList = new ArrayList<>(
                    mColors.subList(i, Math.min(listSize, end))
            );
            subLists.add(subList);
        }
        // TypedArray must be recycled after use, and this runs only once every value has been
        // copied out.
        colors.recycle();
        return subLists;
    }

    /**
     * Same chunking with drawable resource IDs; an entry that is not a resource becomes -1.
     */
    private List<ArrayList<Integer>> getIcons() {
        TypedArray icons = getResources().obtainTypedArray(R.array.grid_icons);
        List<Integer> iconRes = new ArrayList<>();
        for (int i = 0, size = icons.length(); i < size; i++) {
            iconRes.add(icons.getResourceId(i, -1));
        }
        List<ArrayList<Integer>> subLists = new ArrayList<>();
        int listSize = iconRes.size();
        for (int i = 0; i < listSize; i += MAX_ITEMS_PER_PAGE) {
            int end = i + MAX_ITEMS_PER_PAGE;
            ArrayList<Integer> subList = new ArrayList<>(
                    iconRes.subList(i, Math.min(listSize, end))
            );
            subLists.add(subList);
        }
        icons.recycle();
        return subLists;
    }

    /**
     * The two flags clear the current task and start the menu as its new root, so this screen is
     * not left behind. super is not called.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Activity_Menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * FragmentPagerAdapter keeps created page fragments in the FragmentManager, so getItem runs
     * only for a position whose fragment does not exist yet.
     */
    private static class SelectionSeriesAdapter extends FragmentPagerAdapter {
        private final List<ArrayList<String>> data;
        private final List<ArrayList<Integer>> colors;
        private final List<ArrayList<Integer>> icons;

        private SelectionSeriesAdapter(FragmentManager fm,
                                       List<ArrayList<String>> data,
                                       List<ArrayList<Integer>> colors,
                                       List<ArrayList<Integer>> icons) {
            super(fm);
            this.data = data;
            this.colors = colors;
            this.icons = icons;
        }

        @Override
        public Fragment getItem(int position) {
            // The page index is passed along so the fragment can turn its slot positions into
            // global level numbers.
            return SelectionSeriesFragment.newInstance(data.get(position),
                    colors.get(position),
                    icons.get(position),
                    position);
        }

        @Override
        public int getCount() {
            return data.size();
        }
    }

}
