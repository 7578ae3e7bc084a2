/*
 * Runs a one-shot image pick or capture flow inside an empty-layout fragment and hands the
 * resulting file path to a ResultReceiver. newInstance removes any fragment under the same tag,
 * stores the takePhoto and 16P9 flags as arguments and adds a new one; onViewCreated then asks for
 * permissions through camera or gallery listeners. onActivityResult routes gallery and camera
 * results into a crop activity, resolves the crop result to a path via MediaStore and delivers it
 * with finishWithPath, which also removes the fragment. Cancellations, unknown request codes and
 * thrown errors remove it without delivering. photoUri carries the crop source or target between
 * these steps.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.adapter.ResultReceiver;
import cn.tellanor.models.common.base.BaseNewFragment;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.XXPermissions;

import java.io.File;

/**
 * 选择或拍摄图片，裁剪后把图片路径交给监听者
 */
public class ClubPhotoFragment extends BaseNewFragment implements ResultReceiver.ResultReceiverCallback {

    /**
     * Tag under which newInstance finds and replaces an earlier instance.
     */
    public static final String TAG = "imagePickFragment";
    public static final String KEY_TAKE_PHOTO = "takePhoto";
    public static final String KEY_RATIO_16P9 = "16P9";
    /**
     * Request codes for the three activities started for a result; crop results are resolved to a
     * path, the other two lead into a crop.
     */
    private final int REQUEST_CAMERA = 1;
    private final int REQUEST_GALLERY = 2;
    private final int REQUEST_CROP = 3;
    /**
     * Square crops ask for 200x200 output. All other crops pass 1280 as outputX and 720 as
     * outputY, matching their 16:9 aspect.
     */
    private final int SQUARE_SIZE = 200;
    private final int OUTPUT_WIDTH = 1280;
    private final int OUTPUT_HEIGHT = 720;
    /**
     * Receiver of the final path, set by newInstance through setResultReceiver or by onAttach.
     */
    ResultReceiver listener;
    /**
     * Crop source or destination uri kept across activity results and read when the crop result
     * arrives.
     */
    Uri photoUri;
    public final String KEY_PHOTO_PATH = "photo_path";
    private boolean cropEnabled = true;
    /**
     * When true, gallery picks are cropped through a MediaStore uri; when false the picked file is
     * compressed instead.
     */
    boolean useMediaStore = true;
    boolean scopedStorage = false;
    private boolean squareCrop = false;

    {
        // Instance initializer: true on Android 10 (API 29) and later.
        scopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Precondition: arguments were set by newInstance; otherwise getArguments() returns null.
     */
    private boolean isRatio16x9() {
        return getArguments().getBoolean(KEY_RATIO_16P9);
    }

    public boolean isSquareCrop() {
        return squareCrop;

    }

    public void setSquareCrop(boolean squareCrop) {
        this.squareCrop = squareCrop;
    }

    private boolean isTakePhoto() {
        return getArguments().getBoolean(KEY_TAKE_PHOTO);
    }

    /**
     * Starts the gallery path; the crop flag is passed on to the permission listener.
     */
    public void pickPhoto(boolean crop) {
        requestPickPermission(crop, true);
    }

    /**
     * Delivers the path, which may be null, before removing this fragment; commitNow removes it at
     * once, and a failure, such as after state is saved, is printed and ignored.
     */
    public void finishWithPath(String path) {
        if (listener != null) {
            listener.deliver(path);
        }
        try {
            getFragmentManager().beginTransaction().remove(ClubPhotoFragment.this).commitNow();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            LogUtils.i("ZQ", "resultCode..." + resultCode + " requestcode:1");
            // Any cancelled activity just removes the fragment without delivering a result.
            if (resultCode == Activity.RESULT_CANCELED) {
                getFragmentManager().beginTransaction().remove(ClubPhotoFragment.this).commitNow();
            } else {
                switch (requestCode) {
                    // Crop finished: a content uri is resolved to a file path through its DATA
                    // column, while a file uri already carries the path.
                    case REQUEST_CROP:
                        LogUtils.i(" CROP_BIG_PICTURE  " + data + " " + photoUri);
                        if (photoUri != null) {
                            String photo = null;
                            if (photoUri.toString().startsWith("content")) {
                                try {
                                    String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.ImageColumns.ORIENTATION, MediaStore.Images.Media.DATA};
                                    // If the crop activity returned its own uri, it replaces
                                    // photoUri as the query target.
                                    Uri uri = data != null ? data.getData() : null;
                                    if (uri != null) {
                                        photoUri = uri;
                                    }
                                    Cursor cursor = ActivityManager.application.getContentResolver().query(photoUri,
                                            projection, null, null, null);
                                    if (cursor != null) {
                                        try {
                                            cursor.moveToFirst();
                                            photo = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                                            LogUtils.i("获取图片的真实地址 " + photo);
                                        } finally {
                                            cursor.close();
                                        }
                                        // Delivered only when the query returned a cursor.
                                        finishWithPath(photo);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // A failed query removes the fragment without delivering.
                                    getFragmentManager().beginTransaction().remove(ClubPhotoFragment.this).commitNow();
                                }
                            } else {
                                photo = photoUri.getPath();
                                finishWithPath(photo);
                            }
                        }
                        break;
                    // Gallery result: the picked uri is resolved to a file path, then cropped or
                    // compressed.
                    case REQUEST_GALLERY:
                        if (data != null) {
                            Uri uri = data.getData();
                            Log.i("ZQ", "uri========>" + uri);
                            Cursor cursor = ActivityManager.application.getContentResolver().query(uri, null, null, null, null);
                            if (cursor != null) {
                                if (cursor.moveToFirst()) {
                                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                                    String imgPath = cursor.getString(index);
                                    LogUtils.i(index + "  获取图片的真实地址 " + imgPath);
                                    cursor.close();
                                    File file = new File(imgPath);
                                    // The file's MediaStore uri becomes both photoUri and the crop
                                    // source; with isLocationAlbum true the crop writes back to
                                    // that same photoUri.
                                    if (useMediaStore) {
                                        Uri photoUri = getMediaUri(ActivityManager.application, file);
                                        this.photoUri = photoUri;
                                        if (photoUri != null) {
                                            if (isSquareCrop()) {
                                                cropImage(photoUri, SQUARE_SIZE, SQUARE_SIZE, REQUEST_CROP, true);
                                            } else {
                                                cropImage(photoUri, OUTPUT_WIDTH, OUTPUT_HEIGHT, REQUEST_CROP, true);
                                            }
                                        }
                                    } else {
                                        compressImage(file);
                                    }
                                } else {
                                    cursor.close();
                                }
                            } else {
                                // No cursor: the picked uri is cropped directly, with output going
                                // to photoUri.
                                if (isSquareCrop()) {
                                    cropImage(uri, SQUARE_SIZE, SQUARE_SIZE, REQUEST_CROP, true);
                                } else {
                                    cropImage(uri, OUTPUT_WIDTH, OUTPUT_HEIGHT, REQUEST_CROP, true);
                                }
                            }
                        }
                        break;
                    // Camera result: isLocationAlbum false makes the crop write over its own
                    // source, photoUri.
                    case REQUEST_CAMERA:
                        LogUtils.i(isSquareCrop() + " CROP_BIG_PICTURE  " + data);
                        if (isSquareCrop()) {
                            cropImage(photoUri, SQUARE_SIZE, SQUARE_SIZE, REQUEST_CROP, false);
                        } else {
                            cropImage(photoUri, OUTPUT_WIDTH, OUTPUT_HEIGHT, REQUEST_CROP, false);
                        }
                        break;
                    default:
                        // Unknown request codes remove the fragment.
                        getFragmentManager().beginTransaction().remove(ClubPhotoFragment.this).commitNow();
                        break;
                }
            }
        } catch (Throwable e) {
            // Any throwable while handling a result removes the fragment; a failure of that
            // removal is also caught.
            e.printStackTrace();
            try {
                getFragmentManager().beginTransaction().remove(ClubPhotoFragment.this).commitNow();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity that implements ResultReceiver replaces the receiver passed to newInstance,
        // since newInstance sets it before adding the fragment.
        if (activity instanceof ResultReceiver) {
            this.listener = (ResultReceiver) activity;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The take-photo argument picks camera or gallery; the crop flag is true unless 16P9 was
        // requested.
        if (isTakePhoto()) {
            requestCameraPermission(!isRatio16x9());
        } else {
            requestPickPermission(!isRatio16x9(), true);
        }

    }

    /**
     * 在系统相册中插入一条新的图片记录
     *
     * @return 新记录的uri
     */
    final Uri insertImageIntoMediaStore(File cameraPhotoFile) {
        // The display name is the current time in milliseconds; RELATIVE_PATH is set only on
        // Android 10 and later, where that column exists.
        final ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/preventpro");
        }
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        // Returns the new row's uri, or null if the resolver refuses the insert.
        return ActivityManager.application.getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

    }

    /**
     * Two-button dialog that touch and back can't dismiss; cancel and ok go to the dismiss and
     * permission-settings listeners. Does nothing when detached.
     */
    public void showConfirmDialog(String open_failed_msg) {
        if (getActivity() == null) return;
        TellanorDialog dialog = new TellanorDialog(getActivity());
        dialog.BuildTwoBtnView(open_failed_msg, new DismissDialogClickListener(this, dialog),
                getString(R.string.cancel), new PermissionSettingsClickListener(this, dialog), getString(R.string.ok));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public int getLayoutID() {
        return R.layout.layout_empty;
    }

    /**
     * Removes any fragment already under TAG, then adds a fresh one; both transactions run
     * synchronously through commitNow.
     */
    public static ClubPhotoFragment newInstance(FragmentManager fm, int containerId, boolean takePhoto, boolean isRatio16P9, ResultReceiver listener) {
        Fragment existingFragment = fm.findFragmentByTag(TAG);
        if (existingFragment != null) {
            fm.beginTransaction().remove(existingFragment).commitNow();
        }
        ClubPhotoFragment pickFragment = new ClubPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_TAKE_PHOTO, takePhoto);
        bundle.putBoolean(KEY_RATIO_16P9, isRatio16P9);
        pickFragment.setArguments(bundle);
        pickFragment.setResultReceiver(listener);
        fm.beginTransaction().add(containerId, pickFragment, ClubPhotoFragment.TAG).commitNow();

        return pickFragment;
    }

    /**
     * Asks for camera and storage permission; CameraPermissionListener receives the outcome with
     * the crop flag.
     */
    public void requestCameraPermission(final boolean isCrop) {
        try {
            XXPermissions.with(getActivity())
                    .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new CameraPermissionListener(this, isCrop));
        } catch (Throwable e) {
            // failures of the permission request are ignored
        }
    }

    @Override
    public void setResultReceiver(ResultReceiver listener) {
        this.listener = listener;
    }

    /**
     * 裁剪图片
     *
     * @param uri  旧图片uri
     * @param outX 裁剪后宽
     * @param outY 裁剪后高
     * @param req  requestCode
     */
    private void cropImage(Uri uri, int outX, int outY, int req, boolean isLocationAlbum) {
        LogUtils.i("cropImageUri() called with: uri = [" + uri + "], outputX = [" + outX + "], outputY = [" + outY + "], requestCode = [" + req + "], isLocation = [" + isLocationAlbum + "]");
        // Extras use the crop action's keys: a 1:1 or 16:9 aspect, the requested output size,
        // scaling, JPEG output and no face detection.
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Grants the crop activity read and write access to the uri on Android 7 and later.
        ClubPhotoFragment.applyDataAndType(intent, "image/*", uri, true);
        if (isSquareCrop()) {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", outX);
            intent.putExtra("outputY", outY);
            intent.putExtra("scale", true);
        } else {
            intent.putExtra("aspectX", 16);
            intent.putExtra("aspectY", 9);
            intent.putExtra("outputX", outX);
            intent.putExtra("outputY", outY);
            intent.putExtra("scale", true);
        }

        intent.putExtra("crop", "true");
        // Output target: for camera results the source uri itself, for gallery picks the
        // MediaStore uri held in photoUri.
        if (!isLocationAlbum) {
            intent.putExtra("output", uri);
        } else {
            intent.putExtra("output", photoUri);
        }
        // No bitmap comes back in the result; the crop is read back from the output uri.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection

        startActivityForResult(intent, req);
    }

    /**
     * Sets data and type in both branches; on Android 7 (API 24) and later it also grants read
     * access, plus write when writeAllow is true.
     */
    public static void applyDataAndType(Intent intent, String type, Uri content, boolean writeAllow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(content, type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writeAllow) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setDataAndType(content, type);
        }
    }

    /**
     * Looks up the file's MediaStore id by absolute path in the DATA column and appends it to the
     * images base uri, e.g. id 42 gives .../images/media/42; with no match but an existing file,
     * it inserts a row with that path; otherwise returns null.
     */
    public static Uri getMediaUri(Context context, File image) {
        String filePath = image.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        MediaStore.Images.Media._ID
                },
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath},
                null
        );
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else if (image.exists()) {
            if (cursor != null) cursor.close();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            if (cursor != null) cursor.close();
            return null;
        }
    }

    /**
     * 压缩图片
     *
     * @param f file
     */
    private void compressImage(File f) {
        // CompressResultCallback receives the outcome along with the original file.
        Log.i("ZQ", "OLD SIZE=" + f.length());
        if (getContext() == null) {
            return;
        }
        try {
            top.zibin.luban.Luban.with(getContext())
                    .load(f)
                    .setCompressListener(new CompressResultCallback(this, f)).launch();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回缓存目录
     */
    public String getCacheDirPath(Context context) {
        // External cache when storage is mounted, else internal; getExternalCacheDir can return
        // null, and the exception this causes falls back to the internal cache.
        try {
            if (isExternalStorageMounted()) {
                return context.getExternalCacheDir().getAbsolutePath();
            } else {
                return context.getCacheDir().getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return context.getCacheDir().getAbsolutePath();
        }
    }

    /**
     * 判断是否有SDCard
     */
    private boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Same permissions as requestCameraPermission, but GalleryPermissionListener receives the
     * outcome with the crop and share flags; failures are printed.
     */
    public void requestPickPermission(final boolean isCrop, final boolean isShare) {
        try {
            XXPermissions.with(getActivity())
                    .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new GalleryPermissionListener(this, isCrop, isShare));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
