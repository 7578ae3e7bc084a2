/*
 * Permission callback for the gallery flow. With every permission granted, it stores the crop mode
 * and useMediaUri on the activity and sets a cache-file Uri as the crop target. It then opens an
 * image picker under request code 2. If starting ACTION_PICK throws, ACTION_GET_CONTENT is tried,
 * and a failure of both is only logged.
 */
package cn.tellanor.client.mobile.base;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import cn.csg.client.googleplay.R;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;

import java.io.File;
import java.util.List;
import java.util.UUID;

class GalleryPermissionListener implements OnPermission {
    final boolean squareCrop;
    final boolean useMediaUri;
    final BaseSelectPhotoActivity activity;

    GalleryPermissionListener(BaseSelectPhotoActivity activity, boolean squareCrop, boolean useMediaUri) {
        this.activity = activity;
        this.squareCrop = squareCrop;
        this.useMediaUri = useMediaUri;
    }

    @Override
    public void hasPermission(List<String> granted, boolean isAll) {
        if (isAll) {
            activity.setSquareCrop(squareCrop);
            activity.useMediaUri = useMediaUri;

            File photoFile = new File(activity.getCacheDirPath(activity), UUID.randomUUID() + ".jpg");
            // Becomes the crop output when onActivityResult crops the picked Uri directly. The
            // media-Uri branch replaces it.
            activity.photoUri = Uri.fromFile(photoFile);


            try {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                // The literal 2 must equal pickRequestCode in BaseSelectPhotoActivity.
                activity.startActivityForResult(intent, 2);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                try {
                    activity.startActivityForResult(intent, 2);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
        } else {
            // Checked in order, with camera first here, unlike CameraPermissionListener, which
            // checks storage first.
            if (!granted.contains(Permission.CAMERA)) {
                activity.showPermissionDeniedDialog(activity.getString(R.string.permission_camera_external_strorage));
            } else if (!granted.contains(Permission.WRITE_EXTERNAL_STORAGE)) {
                activity.showPermissionDeniedDialog(activity.getString(R.string.permission_photo_external_strorage));
            } else if (!granted.contains(Permission.READ_EXTERNAL_STORAGE)) {
                activity.showPermissionDeniedDialog(activity.getString(R.string.permission_photo_external_strorage));
            }
        }
    }

    @Override
    public void noPermission(List<String> denied, boolean quick) {
        // An outright denial always shows the camera message.
        activity.showPermissionDeniedDialog(activity.getString(R.string.permission_camera_external_strorage));
    }
}
