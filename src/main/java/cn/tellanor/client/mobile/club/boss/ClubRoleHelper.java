/*
 * Maps club role codes to display names, colors and visibility. It also builds the admin popup
 * menu that a viewer with one role sees for a member with another role. createPopupMenu gets three
 * lists from buildAdminMenuColors, buildAdminMenuItems and buildAdminMenuActions; they follow the
 * same branches, so index i of each list is the color, label and action of one row. The static
 * factories build the icon picker, the kick confirmation and the dissolve confirmation dialogs.
 */
package cn.tellanor.client.mobile.club.boss;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.adapter.ResultReceiver;
import cn.tellanor.client.mobile.club.approval.ApprovalHandler;
import cn.tellanor.client.mobile.club.dialog.ClubIconDialog;
import cn.tellanor.client.mobile.club.dialog.ConfirmDialog;
import cn.tellanor.client.mobile.club.dialog.PhotoPickPopup;
import cn.tellanor.client.mobile.club.popup.ClubOptionWindow;
import cn.tellanor.models.common.bean.club.ClubIconListBean;
import cn.tellanor.models.common.widget.TellanorImageSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据身份显示不同的字体、badge 颜色。
 */
public class ClubRoleHelper {
    /**
     * 成员角色。
     */
    public static final int memberRole = 0;
    /**
     * 部长角色。
     */
    public static final int presidentRole = 1;
    /**
     * 副部长角色。
     */
    public static final int vicePresidentRole = 2;
    /**
     * 管理员角色。
     */
    public static final int managerRole = 3;

    /**
     * Source of every string and color that the instance methods look up; set once in the
     * constructor.
     */
    Resources resources;

    public ClubRoleHelper(Resources resources) {
        this.resources = resources;
    }

    public static ClubRoleHelper createRoleHelper(Resources resources) {
        return new ClubRoleHelper(resources);
    }

    /**
     * Members get their own label. Other codes go through getRoleString, which gives an empty
     * string for unknown codes.
     */
    public String getRoleName(int role) {
        if (role == memberRole) {
            return resources.getString(R.string.member);
        } else {
            return getRoleString(role);
        }
    }

    /**
     * Gray from resources for members, and white for every other code, including unknown ones.
     */
    public int getRoleNameColor(int role) {
        if (role == memberRole) {
            return resources.getColor(R.color.gray_99);
        } else {
            return Color.WHITE;
        }
    }

    public String getRoleString(int role) {
        if (role == vicePresidentRole) {
            return resources.getString(R.string.vice_president);
        } else if (role == presidentRole) {
            return resources.getString(R.string.president);
        } else if (role == managerRole) {
            return resources.getString(R.string.manager);
        } else {
            return "";
        }
    }

    /**
     * Same split as getRoleNameColor, but members get the app title color.
     */
    public int getRoleTitleColor(int role) {
        if (role == memberRole) {
            return resources.getColor(R.color.colorAppTitle);
        } else {
            return Color.WHITE;
        }
    }

    /**
     * Each leader role has its own fixed badge color. Members and unknown codes get transparent,
     * so no badge color shows.
     */
    public int getRoleBadgeColor(int role) {
        if (role == managerRole) {
            return Color.parseColor("#FF9C57");
        } else if (role == presidentRole) {
            return Color.parseColor("#FE567A");
        } else if (role == vicePresidentRole) {
            return Color.parseColor("#00CDDC");
        } else {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Hides the view for members with GONE, so it takes no space, and shows it for every other
     * code.
     */
    public int getVisibility(int role) {
        return role == memberRole ? View.GONE : View.VISIBLE;
    }

    /**
     * Returns true only in these cases: the first argument is member and the second is above 0;
     * the first is vice president and the second is president; or the first is manager and the
     * second is neither member nor manager. A president as the first argument, or any unknown
     * first code, gives false.
     */
    public static boolean canOperate(int oprRole, int targetRole) {
        if (oprRole == memberRole) {
            return targetRole - oprRole > 0;
        } else if (oprRole == presidentRole) {
            return false;
        } else if (oprRole == vicePresidentRole) {
            return targetRole == presidentRole;
        } else {
            if (oprRole == managerRole) {
                return targetRole != memberRole && targetRole != managerRole;
            } else {
                return false;
            }
        }
    }

    /*
    角色  角色
    部长、成员 => 添加副部长、管理员
    部长、副部长 => 取消副部长
    部长、管理员 => 取消管理员、升为副部长
     */

    public ArrayList<String> buildAdminMenuItems(int oprRole, int targetRole, String userName) {
        // Labels for one viewer and target. Example: a president viewing a member gets promote to
        // vice president, promote to manager, kick and cancel. A member viewing anyone gets an
        // empty list.
        ArrayList<String> items = new ArrayList<>();

        if (oprRole == presidentRole) {
            if (targetRole == vicePresidentRole) {
                items.add(resources.getString(R.string.dismiss_vice_president));
            } else if (targetRole == managerRole) {
                items.add(resources.getString(R.string.update_vice_presidient));
                items.add(resources.getString(R.string.dismiss_manager));
            } else if (targetRole == memberRole) {
                items.add(resources.getString(R.string.update_vice_presidient));
                items.add(resources.getString(R.string.update_manager));
            }
        }

        if (oprRole == vicePresidentRole) {
            if (targetRole == managerRole) {
                items.add(resources.getString(R.string.dismiss_manager));
            } else if (targetRole == memberRole) {
                items.add(resources.getString(R.string.update_manager));
            }
        }

        // 可以被踢
        if (canOperate(targetRole, oprRole)) {
            // canOperate is given the target first, so kick appears when a president views a
            // member, vice president or manager; when a vice president views a member or manager;
            // or when a manager views a member. userName is formatted into the kick label.
            items.add(String.format(resources.getString(R.string.club_kick_user_format), userName));
        }

        // Cancel is added only when some other row exists, so a viewer with no rights gets an
        // empty list and no menu rows.
        if (items.size() > 0) {
            items.add(resources.getString(R.string.cancel));
        }

        return items;
    }

    public ArrayList<Integer> buildAdminMenuColors(int oprRole, int targetRole) {
        // Each branch adds as many colors as buildAdminMenuItems adds labels for the same roles:
        // title color for role changes, red for kick and title color for cancel.
        // ColoredTextPopupList reads this list by row position.
        ArrayList<Integer> colors = new ArrayList<>();
        int redColor = resources.getColor(R.color.red);
        int titleColor = resources.getColor(R.color.colorAppTitle);

        if (oprRole == presidentRole) { // 我是部长
            if (targetRole == vicePresidentRole) {
                colors.add(titleColor);
            } else if (targetRole == managerRole) {
                colors.add(titleColor);
                colors.add(titleColor);
            } else if (targetRole == memberRole) {
                colors.add(titleColor);
                colors.add(titleColor);
            }
        }

        if (oprRole == vicePresidentRole) { // 我是副部长
            if (targetRole == managerRole) {
                colors.add(titleColor);
            } else if (targetRole == memberRole) {
                colors.add(titleColor);
            }
        }

        // 可以被踢
        if (canOperate(targetRole, oprRole)) {
            colors.add(redColor);
        }

        if (colors.size() > 0) {
            colors.add(titleColor);
        }

        return colors;
    }

    public ArrayList<View.OnClickListener> buildAdminMenuActions(int oprRole, int targetRole, ApprovalHandler callback, View.OnClickListener onCancelClickListener) {
        // Uses the same branches and order as the labels, so each action lines up with its row.
        // For example, a vice president viewing a manager gets DismissManagerClickListener, then
        // KickUserClickListener, then the cancel listener.
        ArrayList<View.OnClickListener> actions = new ArrayList<>();

        if (oprRole == presidentRole) { // 我是部长
            if (targetRole == vicePresidentRole) {

                actions.add(new DismissVicePresidentClickListener(this, callback));

            } else if (targetRole == managerRole) {

                actions.add(new UpdateVicePresidentClickListener(this, callback));
                actions.add(new DismissManagerFromPresidentClickListener(this, callback));

            } else if (targetRole == memberRole) {

                actions.add(new PromoteToVicePresidentClickListener(this, callback));
                actions.add(new PromoteToManagerFromPresidentClickListener(this, callback));

            }
        } else if (oprRole == vicePresidentRole) { // 我是副部长
            if (targetRole == managerRole) {
                actions.add(new DismissManagerClickListener(this, callback));
            } else if (targetRole == memberRole) {
                actions.add(new PromoteToManagerClickListener(this, callback));
            }
        }

        // 可以被踢
        if (canOperate(targetRole, oprRole)) {
            actions.add(new KickUserClickListener(this, callback));
        }

        if (actions.size() > 0) {
            // The caller's cancel listener fills the last row, matching the cancel label.
            actions.add(onCancelClickListener);
        }

        return actions;
    }

    public static ClubIconDialog createIconPicker(Context context,
                                                  androidx.fragment.app.FragmentManager manager,
                                                  int currIconId,
                                                  String iconText,
                                                  List<ClubIconListBean.IconBean> iconBeans,
                                                  ResultReceiver.ResultReceiverCallback mResultReceiverCallback,
                                                  ResultReceiver<ClubIconListBean.IconBean> mResultReceiver) {
        // The picker popup is built with the current icon id. An extra IconBean with id -3, the
        // given text and an empty third value is passed to the dialog together with the list.
        PhotoPickPopup photoPickPopup = new PhotoPickPopup(context, manager, currIconId);

        ClubIconListBean.IconBean iconBean = new ClubIconListBean.IconBean(-3, iconText, "");
        return new ClubIconDialog(context, mResultReceiverCallback, photoPickPopup, iconBeans, mResultReceiver, iconBean);
    }

    public static ConfirmDialog createKickDialog(Context context, String bossName, DialogInterface.OnClickListener callback) {
        String message;
        // The message is built as HTML markup. The &nbsp; entities space the name from the text
        // around it, and <br> puts desc3 on its own line.
        message = context.getString(R.string.club_dialog_kickout_desc1) + "&nbsp;";
        String suffix = "&nbsp;" + context.getString(R.string.club_dialog_kickout_desc2) + "<br>";
        suffix += context.getString(R.string.club_dialog_kickout_desc3);
        // The name is wrapped in a font tag with a red color, and the parts join as desc1, name,
        // desc2, a line break, then desc3.
        bossName = "<font color='#ff6060'>" + bossName + "</font>";
        message = message + bossName + suffix;
        return new ConfirmDialog(context,
                context.getString(R.string.club_dialog_kickout_tip),
                message,
                callback);
    }

    public static ConfirmDialog createDissolveDialog(Context context, int clubId, DialogInterface.OnClickListener handler) {
        String message;
        // The first five characters, the literal "<img>" placeholder, are covered by the image
        // span below; the rest, from the space on, is colored red.
        message = "<img> " + context.getResources().getString(R.string.club_dialog_diss_desc);

        Drawable iconDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_cancel_account_warning);
        // The drawable gets explicit square bounds of px_36 on each side before it goes into the
        // span.
        iconDrawable.setBounds(0, 0, (int)context.getResources().getDimension(R.dimen.px_36), (int)context.getResources().getDimension(R.dimen.px_36));
        TellanorImageSpan imageSpan = new TellanorImageSpan(iconDrawable);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        // The offsets 0 to 5 match the length of "<img>", so changing the placeholder text means
        // changing these offsets too.
        builder.setSpan(imageSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6060")), 5, message.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return new ConfirmDialog(
                context,
                context.getResources().getString(R.string.club_dialog_diss_tip),
                builder,
                handler);
    }

    public static ClubOptionWindow createPopupMenu(Context context, ClubRoleHelper helper, ApprovalHandler callback, int oprRole, int targetRole, String userName) {
        // Colors, labels and actions all come from the same role pair, so they have the same
        // length and row order. The color list must be at least as long as the labels, because
        // ColoredTextPopupList reads it by position.
        ArrayList<Integer> colors = helper.buildAdminMenuColors(oprRole, targetRole);

        ClubOptionWindow popWindow = new ColoredTextPopupList(
                context,
                colors
        );

        ArrayList<String> labels;
        ArrayList<View.OnClickListener> actions;

        labels = helper.buildAdminMenuItems(oprRole, targetRole, userName);
        // The cancel row gets an EmptyClickListener, so tapping it only dismisses the window
        // through ListItemClickDispatcher.
        actions = helper.buildAdminMenuActions(oprRole, targetRole, callback, new EmptyClickListener());
        String[] labelArray = new String[labels.size()];
        labels.toArray(labelArray);
        popWindow.addItemText(labelArray);
        popWindow.setOnItemClickListener(new ListItemClickDispatcher(actions));

        return popWindow;
    }
}
