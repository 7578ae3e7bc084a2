/*
 * Permission callback for the camera flow. With every permission granted, it records the crop mode
 * on the activity, creates a MediaStore row for a new JPEG, and launches the camera with that Uri
 * as output under request code 1. BaseSelectPhotoActivity.onActivityResult handles the result. A
 * partial grant or a refusal shows a denial dialog instead.
 */
package cn.tellanor.client.mobile.base;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import cn.csg.client.googleplay.R;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;

import java.io.File;
import java.util.List;
import java.util.UUID;

class CameraPermissionListener implements OnPermission {

    final boolean squareCrop;
    final BaseSelectPhotoActivity activity;

    CameraPermissionListener(BaseSelectPhotoActivity activity, boolean squareCrop) {
        this.activity = activity;
        this.squareCrop = squareCrop;
    }

    @Override
    public void hasPermission(List<String> granted, boolean isAll) {
        if (isAll) {
            activity.setSquareCrop(squareCrop);


            // A random UUID name keeps captures from overwriting one another in the cache
            // directory.
            File photoFile = new File(activity.getCacheDirPath(activity), UUID.randomUUID() + ".jpg");
            // Both branches below replace this file Uri with a MediaStore content Uri.
            activity.photoUri = Uri.fromFile(photoFile);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // On API 29 and above the row is inserted without a DATA path. Below that, the row
            // points at the cache file.
            if (activity.scopedStorage) {
                activity.photoUri = activity.insertImageUri(photoFile);
            } else {
                ContentValues values = new ContentValues(2);
                values.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                values.put(MediaStore.Images.Media.DISPLAY_NAME, photoFile.getName());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

                // insert can return null. photoUri then stays null, and the crop step later
                // delivers nothing.
                activity.photoUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                // 设置图片保存路径
                intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.photoUri);
            }


            intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.photoUri);
            // Lets the camera app write to the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);


            // The literal 1 must equal cameraRequestCode in BaseSelectPhotoActivity.
            activity.startActivityForResult(intent, 1);//返回到原Activity的回调
        } else {
            // Checked in order, so the first missing permission picks the message. Storage is
            // checked before camera.
            if (!granted.contains(Permission.WRITE_EXTERNAL_STORAGE)) {
                activity.showPermissionDeniedDialog(activity.getString(R.string.permission_photo_external_strorage));
            } else if (!granted.contains(Permission.READ_EXTERNAL_STORAGE)) {
                activity.showPermissionDeniedDialog(activity.getString(R.string.permission_photo_external_strorage));
            } else if (!granted.contains(Permission.CAMERA)) {
                activity.showPermissionDeniedDialog(activity.getString(R.string.permission_camera_external_strorage));
            }
        }
    }

    @Override
    public void noPermission(List<String> denied, boolean quick) {
        // An outright denial always shows the storage message, whichever permission was refused.
        activity.showPermissionDeniedDialog(activity.getString(R.string.permission_photo_external_strorage));
    }
}
