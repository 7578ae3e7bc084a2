/*
 * Permission callback for taking a club photo with the camera. When every requested permission is
 * granted, it sets the square crop mode and creates a uniquely named JPEG in the cache directory.
 * It then registers an output URI for that file with MediaStore and starts the capture activity,
 * leaving the URI in host.photoUri for the result handler. A partial grant or a refusal shows a
 * confirm dialog instead.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ActivityManager;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;

import java.io.File;
import java.util.List;
import java.util.UUID;

class CameraPermissionListener implements OnPermission {
    final ClubPhotoFragment host;
    final boolean loading;

    CameraPermissionListener(ClubPhotoFragment clubPhotoFragment, boolean loading) {
        this.host = clubPhotoFragment;
        this.loading = loading;
    }

    @Override
    public void hasPermission(List<String> granted, boolean all) {
        if (all) {
            host.setSquareCrop(loading);
            File photoFile = new File(host.getCacheDirPath(ActivityManager.application), UUID.randomUUID() + ".jpg");
            host.photoUri = Uri.fromFile(photoFile);
            //calling the intent to capture images
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            //image stored once capturing is done
            if (host.scopedStorage) {
                // With scoped storage the host inserts the file into MediaStore itself. Otherwise
                // a row is inserted directly with the file's absolute path, name and JPEG type.
                host.photoUri = host.insertImageIntoMediaStore(photoFile);
            } else {
                ContentValues value = new ContentValues(2);
                value.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                value.put(MediaStore.Images.Media.DISPLAY_NAME, photoFile.getName());
                value.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                host.photoUri = ActivityManager.application.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, value);
            }
            // The capture app writes the image to this URI, and the write grant flag gives it
            // permission to do so.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, host.photoUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Request code 1 marks camera results; the gallery listener uses 2.
            host.startActivityForResult(intent, 1);
        } else {
            // Checks run in the order storage write, storage read, camera, so only the first
            // missing permission is reported. Both storage gaps share one message.
            if (!granted.contains(Permission.WRITE_EXTERNAL_STORAGE)) {
                host.showConfirmDialog(host.getString(R.string.permission_photo_external_strorage));
            } else if (!granted.contains(Permission.READ_EXTERNAL_STORAGE)) {
                host.showConfirmDialog(host.getString(R.string.permission_photo_external_strorage));
            } else if (!granted.contains(Permission.CAMERA)) {
                host.showConfirmDialog(host.getString(R.string.permission_camera_external_strorage));
            }
        }
    }

    @Override
    public void noPermission(List<String> denied, boolean never) {
        host.showConfirmDialog(host.getString(R.string.permission_photo_external_strorage));
    }
}
