/*
 * Base screen for getting a photo from the camera or the gallery, optionally cropping it, and
 * handing a file path to the subclass's onPhotoPicked. Permission requests go through
 * XXPermissions with CameraPermissionListener or GalleryPermissionListener. Those listeners set
 * squareCrop, useMediaUri and photoUri here and start the camera (request 1) or a picker (request
 * 2). onActivityResult then starts the system crop (request 3), and when the crop returns it
 * resolves photoUri to a path through the MediaStore DATA column. With useMediaUri false, a
 * gallery pick skips the crop and is compressed by Luban, and PhotoCompressCallback delivers the
 * path.
 */
package cn.tellanor.client.mobile.base;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.TitleBarLayout;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;

public abstract class BaseSelectPhotoActivity<B extends ViewDataBinding> extends BaseActivity {

    /**
     * These codes must match the literals 1 and 2 that the two permission listeners pass to
     * startActivityForResult.
     */
    private final int cameraRequestCode = 1;
    private final int pickRequestCode = 2;
    private final int cropRequestCode = 3;
    /**
     * Crop output in pixels: 200x200 when squareCrop is set, otherwise 720x1280, which matches the
     * 9:16 aspect set in startCrop.
     */
    private final int squareCropSize = 200;
    private final int cropWidth = 720;
    private final int cropHeight = 1280;

    public final String photoPathKey = "photo_path";
    /**
     * Shared across the whole flow: the camera output, the crop target, and the source read when
     * the crop returns. It is written by the permission listeners and by the gallery branch of
     * onActivityResult.
     */
    Uri photoUri;
    private boolean cropEnabled = true;
    /**
     * True turns a gallery pick into a MediaStore content Uri and crops it. False compresses the
     * picked file without cropping.
     */
    boolean useMediaUri = true;
    private boolean squareCrop = false;
    // android10分区存储
    boolean scopedStorage = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q;

    /**
     * Only MEDIA_MOUNTED counts. Any other state returns false, so getCacheDirPath falls back to
     * the internal cache.
     */
    private boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();        // 判断SD卡是否挂载
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }


    /**
     * 当前是否按1:1裁剪
     */
    public boolean isSquareCrop() {
        return squareCrop;
    }





    /**
     * 选择本地图片
     */
    public void pickFromGallery(final boolean squareCrop) {
        // useMediaUri is always true on this path, so the picked image is cropped rather than
        // compressed.
        requestGalleryPermission(squareCrop, true);
    }

    public void setSquareCrop(boolean squareCrop) {
        this.squareCrop = squareCrop;
    }

    /**
     * 跳转系统相机
     *
     * @param squareCrop 是否按1:1裁剪
     */
    public void requestCameraPermission(final boolean squareCrop) {
        // Throwables from the permission library are printed and swallowed. In that case no prompt
        // is shown and no listener runs.
        try {

            XXPermissions.with(BaseSelectPhotoActivity.this)
                    .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request(new CameraPermissionListener(BaseSelectPhotoActivity.this, squareCrop));
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Called with the path of the cropped image, of the Luban output, or of the original file if
     * compression fails.
     */
    public abstract void onPhotoPicked(String path);


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            LogUtils.i("ZQ", "resultCode..." + resultCode + " requestcode:" + cameraRequestCode);
            // A cancelled result for any request ends the flow here and leaves photoUri unchanged.
            if (resultCode == RESULT_CANCELED) {//按了手机返回键
                return;
            }



            switch (requestCode) {
                // The camera wrote to photoUri, so the crop reads from that Uri and writes back to
                // it (isLocation false).
                case cameraRequestCode:// 相机返回
                    LogUtils.i(isSquareCrop() + " CROP_BIG_PICTURE  " + data);
                    if (isSquareCrop()) {//1:1裁剪
                        startCrop(photoUri, squareCropSize,  // 裁剪宽度
                                squareCropSize, cropRequestCode, false);
                    } else {
                        startCrop(photoUri, cropWidth,  // 裁剪宽度
                                cropHeight, cropRequestCode, false);
                    }
                    break;
                case cropRequestCode:// 裁剪返回
                    LogUtils.i(" CROP_BIG_PICTURE  " + data + " " + photoUri);
                    // Null when the MediaStore insert in CameraPermissionListener or
                    // getMediaUriForFile returned null. Nothing is delivered then.
                    if (photoUri == null) {
                        break;
                    }
                    // A content Uri must be resolved to a path through MediaStore, while a file
                    // Uri already carries its path.
                    if (photoUri.toString().startsWith("content")) {
                        try {
                            String[] proj = new String[]{MediaStore.Images.Media.DATA};
                            // A Uri returned by the crop app takes precedence over the one passed
                            // as output.
                            Uri newUri = data != null ? data.getData() : null;
                            if (newUri != null)
                                photoUri = newUri;
                            Cursor cursor = getContentResolver().query(photoUri, proj, null, null, null);
                            if (cursor != null) {

                                String filePath;
                                int column_index;
                                try {
                                    cursor.moveToFirst();
                                    column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                                    // If the DATA column is absent, the first column is read
                                    // instead.
                                    if (column_index < 0)
                                        column_index = 0;
                                    filePath = cursor.getString(column_index);
                                } finally {
                                    cursor.close();
                                }
                                cursor = null;
                                LogUtils.i(column_index + "获取图片的真实地址 " + filePath);
                                onPhotoPicked(filePath);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    } else {
                        String picPath = photoUri.getPath();
                        onPhotoPicked(picPath);
                    }
                    break;
                case pickRequestCode:// 相册图片返回
                    // A null Intent means the picker returned nothing, and the flow ends without a
                    // callback.
                    if (data != null) {
                        //处理返回的图片
                        Uri uri = data.getData();
                        Log.i("ZQ", "uri========>" + uri);
                        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                        // Without a cursor the picked Uri is cropped directly. isLocation=true
                        // makes the crop write into photoUri, the cache-file Uri set by
                        // GalleryPermissionListener.
                        if (cursor == null) {
                            if (isSquareCrop()) {//1:1裁剪
                                startCrop(uri, squareCropSize,  // 裁剪宽度
                                        squareCropSize, cropRequestCode, true);
                            } else {
                                startCrop(uri, cropWidth,  // 裁剪宽度
                                        cropHeight, cropRequestCode, true);
                            }

                        } else {
                            // An empty cursor is closed and nothing further happens.
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                                String photoPath;
                                try {
                                    photoPath = cursor.getString(columnIndex);
                                } finally {
                                    cursor.close();
                                }
                                LogUtils.i(columnIndex + "  获取图片的真实地址 " + photoPath);
                                cursor = null;
                                File photoFile = new File(photoPath);
                                if (useMediaUri) {
                                    //处理成动态媒体uri
                                    photoUri = getMediaUriForFile(this, photoFile);
                                    if (photoUri != null) {
                                        if (squareCrop) {//1:1裁剪
                                            startCrop(photoUri, squareCropSize,  // 裁剪宽度
                                                    squareCropSize, cropRequestCode, true);
                                        } else {
                                            startCrop(photoUri, cropWidth,  // 裁剪宽度
                                                    cropHeight, cropRequestCode, true);
                                        }
                                    }
                                } else {
                                    compressPhoto(photoFile);
                                }
                            } else {
                                cursor.close();
                            }


                        }

                    }
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog can be closed neither by the back key nor by touching outside, so the user must
     * choose a button. Cancel uses PhotoDialogDismissListener and OK uses
     * PermissionSettingsListener.
     */
    public void showPermissionDeniedDialog(String msg) {

        final TellanorDialog gl_dialog = new TellanorDialog(this);
        gl_dialog.BuildTwoBtnView(msg,

                new PhotoDialogDismissListener(BaseSelectPhotoActivity.this, gl_dialog),//取消按钮

                getString(R.string.cancel),
                new PermissionSettingsListener(BaseSelectPhotoActivity.this, gl_dialog),
                getString( R.string.ok)
        );
        gl_dialog.setCanceledOnTouchOutside(false);
        gl_dialog.setCancelable(false);

        gl_dialog.show();
    }

    /**
     * Creates a new MediaStore image row whose display name is the current time in milliseconds.
     * On API 29 and above it is placed under Pictures/preventpro. Returns the row's content Uri,
     * or null if the insert fails.
     */
    Uri insertImageUri(File oldfile) {
        ContentValues contentValues = new ContentValues();
        // 设置媒体名称
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "" + System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/preventpro");
        }
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        return this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    /**
     * Builds the generic system crop intent. Output goes back to the input uri when isLocation is
     * false, and to photoUri when it is true. The aspect follows isSquareCrop, 1:1 or 9:16,
     * whatever the size arguments are.
     */
    private void startCrop(Uri uri, int outputX, int outputY, int requestCode, boolean isLocation) {
        LogUtils.i("cropImageUri() called with: uri = [" + uri + "], outputX = [" + outputX + "], outputY = [" + outputY + "], requestCode = [" + requestCode + "], isLocation = [" + isLocation + "]");
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Gives the crop app read and write grants on the input Uri on API 24 and above.
        setDataWithFlags(intent, "image/*", uri, true);
        if (isSquareCrop()) {//是否按1:1裁剪
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", outputX);
            intent.putExtra("outputY", outputY);
            intent.putExtra("scale", true);
        } else {
            intent.putExtra("aspectX", 9);
            intent.putExtra("aspectY", 16);
            intent.putExtra("outputX", outputX);
            intent.putExtra("outputY", outputY);
            intent.putExtra("scale", true);
        }
        intent.putExtra("crop", "true");// 设置剪切
        if (!isLocation) {
            intent.putExtra("output", uri);
        } else {
            intent.putExtra("output", photoUri);
        }

        // The image is not returned inside the Intent, so the result is read from the output Uri.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, requestCode);//返回到原Activity的回调
    }

    /**
     * Grant flags are added only from API 24 (N) on. Below that, only data and type are set.
     */
    public static void setDataWithFlags(Intent intent, String mType, Uri uri, boolean writePermission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(uri, mType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writePermission) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setDataAndType(uri, mType);
        }
    }

    public static Uri getMediaUriForFile(Activity activity, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = activity.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int _id;
            try {
                _id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            } finally {
                cursor.close();
            }
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + _id);
        }else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }

        }
        return null;
    }

    /**
     * Luban runs the compression. PhotoCompressCallback passes the compressed path, or on error
     * the original path, to onPhotoPicked.
     */
    private void compressPhoto(File photoFile) {
        Log.i("ZQ","OLD SIZE="+photoFile.length());
        try {
            top.zibin.luban.Luban.with(this)
                    .load(photoFile)
                    .setCompressListener(new PhotoCompressCallback(this,photoFile))
                    .launch();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Prefers the external app cache while storage is mounted. Any exception, including the
     * NullPointerException from a null getExternalCacheDir result, falls back to the internal
     * cache.
     */
    public String getCacheDirPath(Context context) {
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
     * 检查权限，并跳转相册
     */
    public void requestGalleryPermission(final boolean squareCrop, final boolean useMediaUri) {

        // Requests the same three permissions as the camera path. GalleryPermissionListener stores
        // both flags on this activity only once all are granted.
        try {
            XXPermissions.with(BaseSelectPhotoActivity.this)
                    .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request(new GalleryPermissionListener(BaseSelectPhotoActivity.this, squareCrop, useMediaUri));
        } catch (Throwable e) {
            e.printStackTrace();
        }


    }


    @Override
    public TitleBarLayout getCustomTitleBar() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_main;
    }
}
