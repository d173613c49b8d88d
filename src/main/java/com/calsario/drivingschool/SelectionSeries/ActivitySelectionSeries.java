/*
 * Shows a grid of series entries and opens a level screen for the tapped cell. `onCreate` reads
 * two string arrays from resources, `menu` for the items and `Level` for their level labels,
 * copies them into lists and hands both to the grid adapter. A tapped grid position picks a level
 * activity from a fixed chain of position checks, and each one gets the same image-mode extra plus
 * the tapped item's text. The back icon restarts the menu activity in a new, cleared task. The
 * class is marked deprecated.
 */
package com.calsario.drivingschool.SelectionSeries;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.calsario.drivingschool.Adapter.AdapterGridSeriesSelection;
import com.calsario.drivingschool.Helper.BaseActivity;
import com.calsario.drivingschool.LevelFirst;
import com.calsario.drivingschool.Levels.LevelEighteenth;
import com.calsario.drivingschool.Levels.LevelEigth;
import com.calsario.drivingschool.Levels.LevelEleventh;
import com.calsario.drivingschool.Levels.LevelFIfth;
import com.calsario.drivingschool.Levels.LevelFifteenth;
import com.calsario.drivingschool.Levels.LevelFourteenth;
import com.calsario.drivingschool.Levels.LevelFourth;
import com.calsario.drivingschool.Levels.LevelNineth;
import com.calsario.drivingschool.Levels.LevelNinteenth;
import com.calsario.drivingschool.Levels.LevelSecond;
import com.calsario.drivingschool.Levels.LevelSeventeenth;
import com.calsario.drivingschool.Levels.LevelSeventh;
import com.calsario.drivingschool.Levels.LevelSixteenth;
import com.calsario.drivingschool.Levels.LevelSixth;
import com.calsario.drivingschool.Levels.LevelTenth;
import com.calsario.drivingschool.Levels.LevelThird;
import com.calsario.drivingschool.Levels.LevelThirteenth;
import com.calsario.drivingschool.Levels.LevelTwelth;
import com.calsario.drivingschool.Levels.LevelTwenteeth;
import com.calsario.drivingschool.Menu.Activity_Menu;
import com.calsario.drivingschool.R;

import java.util.ArrayList;
import java.util.Arrays;

@Deprecated
public class ActivitySelectionSeries extends BaseActivity {

    /**
     * Grid that displays the series; its positions index directly into `data`.
     */
    GridView  popoulat_category_list;
    AdapterGridSeriesSelection adapterSelectionSeries;
    String[] ArraySeries, ArrayLevel;
    /**
     * List copies of the two resource arrays; `data` supplies both the grid items and the `level`
     * extra sent on a tap.
     */
    ArrayList<String> data, dataLevel;
    Context ctxSelecSeries;
    ImageView imgBack, imgRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_list_view);
        // Kept so the adapter, built outside the click listener, gets this activity as its
        // context.
        ctxSelecSeries = this;
        getSupportActionBar().hide();
        // `findViewById` runs after `setContentView`, so these views come from `main_list_view`.
        popoulat_category_list = (GridView) findViewById(R.id.popoulat_category_list);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        imgRefresh = (ImageView) findViewById(R.id.imgRefresh);
        ArraySeries = getResources().getStringArray(R.array.menu);
        ArrayLevel = getResources().getStringArray(R.array.Level);
        // `Arrays.asList` returns a fixed-size view over the array, so it is copied into a new
        // `ArrayList` to give a list that can grow or shrink.
        data = new ArrayList<String>(Arrays.asList(ArraySeries));
        dataLevel = new ArrayList<String>(Arrays.asList(ArrayLevel));
        // Logs the full item list under the tag `data` at error level on each create.
        Log.e("data", "" + data.toString());
        adapterSelectionSeries = new AdapterGridSeriesSelection(ctxSelecSeries, data, dataLevel);
        popoulat_category_list.setAdapter(adapterSelectionSeries);

        // Maps a grid position to a level screen: positions 0 to 19 each start their own activity,
        // and any higher position falls through every check and does nothing.
        popoulat_category_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // For example, tapping the third cell gives position 2, which starts `LevelThird`
                // with `level` set to `data.get(2)`, the third entry of the `menu` array; position
                // 0 goes to `LevelFirst`, which sits in a different package from the other levels.
                if (position == 0) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelFirst.class);
                    // Every branch sends the same two extras, so the level screens can read
                    // `strImageAll` and `level` whichever one is started.
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                } else if (position == 1) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelSecond.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                } else if (position == 2) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelThird.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                } else if (position == 3) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelFourth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                } else if (position == 4) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelFIfth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                } else if (position == 5) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelSixth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                } else if (position == 6) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelSeventh.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                } else if (position == 7) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelEigth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                } else if (position == 8) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelNineth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                } else if (position == 9) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelTenth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                } else if (position == 10) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelEleventh.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                }else if (position == 11) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelTwelth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                }else if (position == 12) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelThirteenth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                }else if (position == 13) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelFourteenth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                }else if (position == 14) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelFifteenth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                }else if (position == 15) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelSixteenth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                }else if (position == 16) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelSeventeenth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                }else if (position == 16) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelSeventeenth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                }else if (position == 17) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelEighteenth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                }else if (position == 18) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelNinteenth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                }else if (position == 19) {
                    Intent objStartSeries = new Intent(ActivitySelectionSeries.this, LevelTwenteeth.class);
                    objStartSeries.putExtra("strImageAll", "Image");
                    objStartSeries.putExtra("level", "" + data.get(position));
                    startActivity(objStartSeries);
                }
            }
        });

        // The back icon starts the menu rather than calling `finish()`.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent objBackTOMenu = new Intent(ActivitySelectionSeries.this, Activity_Menu.class);
                // `NEW_TASK` together with `CLEAR_TASK` removes every activity in the current
                // task, this one included, before the menu starts, so the menu becomes the root
                // and Back from it does not return here.
                objBackTOMenu.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(objBackTOMenu);
            }
        });
    }
}
