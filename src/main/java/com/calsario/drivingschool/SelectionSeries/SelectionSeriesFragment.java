/*
 * Renders one page of four level tiles from Bundle arguments and, on a tap, either opens the
 * level's activity or downloads its assets first. When assets are missing and a network is
 * present, a confirmation dialog leads to downloadAssets. That method asks for permissions, feeds
 * DataManager's progress into a progress dialog, switches to an extracting dialog, and then runs
 * the same open-level callback. The download subscription, current progress dialog and pending
 * permission request are shared fields. Starting a new download, cancelling a dialog or destroying
 * the fragment disposes the running stream.
 */
package com.calsario.drivingschool.SelectionSeries;

import android.app.ProgressDialog;
import android.arch.core.util.Function;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.calsario.drivingschool.Helper.DataManager;
import com.calsario.drivingschool.Helper.NetworkUtil;
import com.calsario.drivingschool.Helper.PermissionRequest;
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
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.databinding.SelectionSeriesFragmentBinding;
import com.calsario.drivingschool.databinding.SelectionSeriesHolderBinding;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SelectionSeriesFragment extends Fragment {

    /**
     * Bundle keys written by newInstance and read in onViewCreated and bind.
     */
    private static final String DATA = "data";
    private static final String COLORS = "colors";
    private static final String ICONS = "icons";
    private static final String PAGE = "page";

    /**
     * Level activities indexed by the zero-based global level index page * 4 + slot, covering
     * indexes 0 to 19.
     */
    private static final Class<?>[] CLASS_ARRAY = {
            LevelFirst.class,
            LevelSecond.class,
            LevelThird.class,
            LevelFourth.class,
            LevelFIfth.class,
            LevelSixth.class,
            LevelSeventh.class,
            LevelEigth.class,
            LevelNineth.class,
            LevelTenth.class,
            LevelEleventh.class,
            LevelTwelth.class,
            LevelThirteenth.class,
            LevelFourteenth.class,
            LevelFifteenth.class,
            LevelSixteenth.class,
            LevelSeventeenth.class,
            LevelEighteenth.class,
            LevelNinteenth.class,
            LevelTwenteeth.class
    };

    private SelectionSeriesFragmentBinding binding;
    /**
     * Refilled from the arguments each time the view is created.
     */
    private final ArrayList<String> data = new ArrayList<>();
    private final ArrayList<Integer> colors = new ArrayList<>();
    private final ArrayList<Integer> iconRes = new ArrayList<>();

    /**
     * Subscription of the running download, kept so a new download, a dialog cancel or onDestroy
     * can stop it.
     */
    private Disposable downloadDisposable = null;
    private ProgressDialog progressDialog = null;
    /**
     * Request awaiting its result. onRequestPermissionsResult matches it by request code and then
     * clears it.
     */
    private PermissionRequest permissionRequest = null;

    /**
     * The arguments go into a Bundle rather than fields so they survive when the system recreates
     * the fragment.
     */
    public static Fragment newInstance(ArrayList<String> data,
                                       ArrayList<Integer> colors,
                                       ArrayList<Integer> icons,
                                       int page) {
        Fragment fragment = new SelectionSeriesFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(DATA, data);
        bundle.putSerializable(COLORS, colors);
        bundle.putSerializable(ICONS, icons);
        bundle.putInt(PAGE, page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.selection_series_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inside the pager, the fragment object can outlive its view, so onViewCreated may run
        // again on the same instance. Clearing first stops the lists from gaining duplicate
        // entries.
        data.clear();
        colors.clear();
        iconRes.clear();
        data.addAll(getArguments().getStringArrayList(DATA));
        //noinspection unchecked
        colors.addAll((ArrayList<Integer>) getArguments().getSerializable(COLORS));
        //noinspection unchecked
        iconRes.addAll((ArrayList<Integer>) getArguments().getSerializable(ICONS));
        // The page layout has four tile bindings, given slot numbers 0 to 3.
        bind(binding.first, 0);
        bind(binding.second, 1);
        bind(binding.third, 2);
        bind(binding.fourth, 3);
    }

    private void bind(SelectionSeriesHolderBinding binding, final int position) {
        // The shown level is slot + 1 + page * 4. For example, slot 1 on page 2 shows level 10.
        binding.tvLevel.setText(" المستوى " + (position + 1 + (getArguments().getInt(PAGE) * 4)));
        binding.tvLevel.setTextColor(colors.get(position));
        binding.ivImage.setImageResource(iconRes.get(position));
        // positionLocal is the zero-based global index into CLASS_ARRAY, and levelNumber is its
        // one-based string for DataManager. Slot 1 on page 2 gives 9 and "10".
        final int positionLocal = position + (getArguments().getInt(PAGE) * 4);
        final String levelNumber = String.valueOf(positionLocal + 1);
        // The icon shows whether the level's assets existed locally at bind time. It switches to
        // downloaded when the level is opened.
        binding.ivDownload.setImageResource(DataManager.hasAssets(getContext(), levelNumber) ?
                R.drawable.ic_downloaded :
                R.drawable.ic_download);
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Callback shared by both paths: it runs at once when assets exist, or after a
                // completed download. It marks the tile downloaded and opens the level's activity
                // with the tile's name as the "level" extra. Any exception here is caught and
                // dropped.
                final Function onComplete = new Function() {
                    @Override
                    public Object apply(Object o) {
                        try {
                            binding.ivDownload.setImageResource(R.drawable.ic_downloaded);
                            final Intent intent = new Intent(view.getContext(), CLASS_ARRAY[positionLocal]);
                            intent.putExtra("strImageAll", "Image");
                            intent.putExtra("level", "" + data.get(position));
                            startActivity(intent);
                        } catch (Exception ignored) {
                        }
                        return null;
                    }
                };
                // Assets are re-checked at tap time, so a level downloaded since binding opens
                // without a prompt.
                if (DataManager.hasAssets(requireContext(), levelNumber)) {
                    onComplete.apply(null);
                } else {
                    // Without a network, only a toast is shown and nothing is downloaded.
                    if (NetworkUtil.isNetworkAvailable(requireContext())) {
                        new MaterialStyledDialog.Builder(view.getContext())
                                .setHeaderDrawable(R.drawable.header)
                                .withDialogAnimation(true)
                                .setTitle(R.string.download_asset_title)
                                .setDescription(R.string.download_assets_msg)
                                .setNeutralText(R.string.accept)
                                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // User has approved to download assets
                                        downloadAssets(levelNumber, onComplete);
                                    }
                                })
                                .show();
                    } else {
                        toast(R.string.check_internet);
                    }
                }
            }
        });
    }

    /**
     * requireContext throws when the fragment is not attached to a context.
     */
    protected final void toast(int stringId) {
        Toast.makeText(requireContext(), stringId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the request first so the result callback can find it. If every permission is already
     * held, the granted callback runs at once; otherwise the system is asked and the answer
     * arrives in onRequestPermissionsResult.
     */
    protected final void reqPermission(PermissionRequest permissionRequest) {
        this.permissionRequest = permissionRequest;
        if (hasPermissions(permissionRequest.permissions)) {
            permissionRequest.onGranted.apply(null);
        } else {
            requestPermissions(permissionRequest.permissions, permissionRequest.reqCode);
        }
    }

    /**
     * Returns true only if no listed permission is denied, and true for an empty list. After the
     * first denial, && skips the remaining checks.
     */
    private boolean hasPermissions(String... permissions) {
        boolean result = true;
        for (String permission : permissions) {
            result = result && (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_DENIED);
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored. The live permission state is re-checked
        // instead of reading grantResults, and the request is cleared so its callbacks run once.
        if (permissionRequest != null && permissionRequest.reqCode == requestCode) {
            if (hasPermissions(permissionRequest.permissions)) {
                permissionRequest.onGranted.apply(null);
            } else {
                permissionRequest.onDenied.apply(null);
            }
            permissionRequest = null;
        }
    }

    /**
     * Disposes any earlier download and dismisses its dialog before showing a fresh one, so only
     * one stream drives progressDialog. The dialog appears before the permission prompt.
     */
    private void downloadAssets(final String level, final Function onComplete) {
        if (downloadDisposable != null) {
            downloadDisposable.dispose();
        }
        dismissDialog();
        progressDialog = showAssetDownloadingProgress();
        // Request code 1 ties this request to onRequestPermissionsResult. The first callback
        // starts the download; the second shows a denial toast and closes the progress dialog.
        reqPermission(new PermissionRequest(1, new Function() {
            @Override
            public Object apply(Object o) {
                // subscribeOn runs the download on the IO scheduler, and observeOn delivers events
                // on the main thread, so the observer can touch dialogs directly.
                DataManager.downloadAssets(requireContext(), level)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Integer>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Stored as soon as the subscription starts, so a cancel can stop
                                // the stream before any progress arrives.
                                downloadDisposable = d;
                            }

                            @Override
                            @SuppressWarnings("deprecation")
                            public void onNext(Integer progress) {
                                if (progressDialog != null) {
                                    // Values feed the 0..100 bar. At 100 the download dialog is
                                    // replaced by the extracting dialog, which stays open until
                                    // onComplete or onError dismisses it.
                                    if (progress >= 100) {
                                        progressDialog.dismiss();
                                        progressDialog = showExtractingProgress();
                                    } else {
                                        progressDialog.setProgress(progress);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // After a failure the level stays closed, and tapping the tile
                                // again starts over.
                                toast(R.string.unable_to_download_assets);
                                dismissDialog();
                            }

                            @Override
                            public void onComplete() {
                                dismissDialog();
                                // The level opens only if its assets are now present, so a stream
                                // that completes without them just closes the dialog.
                                if (DataManager.hasAssets(requireContext(), level)) {
                                    onComplete.apply(null);
                                }
                            }
                        });
                return null;
            }
        }, new Function() {
            @Override
            public Object apply(Object o) {
                toast(R.string.permission_denied);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                return null;
            }
        }));
    }

    /**
     * Skipped once the fragment is detached.
     */
    private void dismissDialog() {
        if (progressDialog != null && !isDetached()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Determinate horizontal bar from 0 to 100, fed by onNext. Back cancels it but a touch outside
     * does not, and cancelling disposes the download stream.
     */
    private ProgressDialog showAssetDownloadingProgress() {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setMessage(getString(R.string.downloading_assets));
        dialog.setIndeterminate(false);
        dialog.setMax(100);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
                    downloadDisposable.dispose();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Shown once progress reaches 100, with no progress style set. Cancelling it also disposes the
     * stream.
     */
    private ProgressDialog showExtractingProgress() {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setMessage(getString(R.string.loading_assets));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
                    downloadDisposable.dispose();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    @Override
    public void onDestroy() {
        if (downloadDisposable != null) {
            downloadDisposable.dispose();
        }
        super.onDestroy();
    }

}
