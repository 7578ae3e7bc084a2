/*
 * Permission callback for picking a club photo from the gallery. When every permission is granted,
 * it sets the square crop mode and stores singleSelect in host.useMediaStore. It then points
 * host.photoUri at a new cache JPEG and launches an image picker with request code 2. A partial
 * grant shows a confirm dialog for the first missing permission, and a refusal shows the camera
 * message.
 */
package cn.tellanor.client.mobile.club.fragment;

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

class GalleryPermissionListener implements OnPermission {

    final ClubPhotoFragment host;
    final boolean loading;
    final boolean singleSelect;

    GalleryPermissionListener(ClubPhotoFragment clubPhotoFragment, boolean loading, boolean singleSelect) {
        this.host = clubPhotoFragment;
        this.loading = loading;
        this.singleSelect = singleSelect;
    }

    @Override
    public void hasPermission(List<String> granted, boolean all) {
        if (all) {
            host.setSquareCrop(loading);
            host.useMediaStore = singleSelect;
            File photoFile = new File(host.getCacheDirPath(ActivityManager.application), UUID.randomUUID() + ".jpg");
            // photoUri is replaced with a fresh cache file URI before each pick.
            host.photoUri = Uri.fromFile(photoFile);
            try {
                // ACTION_PICK is tried first. If starting it throws, ACTION_GET_CONTENT with the
                // same image type is tried; if that also fails, the error is only printed and no
                // picker opens.
                Intent photoPicker = new Intent(Intent.ACTION_PICK, null);
                photoPicker.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                host.startActivityForResult(photoPicker, 2);
            } catch (Exception e) {
                Intent photoPicker = new Intent(Intent.ACTION_GET_CONTENT, null);
                photoPicker.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                try {
                    host.startActivityForResult(photoPicker, 2);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            // Unlike the camera listener, this checks the camera permission before the storage
            // permissions.
            if (!granted.contains(Permission.CAMERA)) {
                host.showConfirmDialog(host.getString(R.string.permission_camera_external_strorage));
            } else if (!granted.contains(Permission.WRITE_EXTERNAL_STORAGE)) {
                host.showConfirmDialog(host.getString(R.string.permission_photo_external_strorage));
            } else if (!granted.contains(Permission.READ_EXTERNAL_STORAGE)) {
                host.showConfirmDialog(host.getString(R.string.permission_photo_external_strorage));
            }
        }
    }

    @Override
    public void noPermission(List<String> denied, boolean never) {
        host.showConfirmDialog(host.getString(R.string.permission_camera_external_strorage));
    }
}
