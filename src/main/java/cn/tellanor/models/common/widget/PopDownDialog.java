/*
 * Dialog pinned to the top of the screen at full width with a transparent background, whose
 * content, inflated from the layout ID a subclass supplies and bound with data binding, slides in
 * on show and out on dismiss. The first show() runs onCreate, which inflates and binds the view
 * and then calls the subclass's initData hook, so getBind() returns null until then. Tapping
 * outside is switched off while either animation plays and only turned back on when the entry
 * animation ends, and the real dismissal waits for the exit animation to finish.
 */
package cn.tellanor.models.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * 从顶部落下的弹窗
 */
public abstract class PopDownDialog<V extends ViewDataBinding> extends Dialog  {
	/** 上下文 */
	private Context mContext;

	/** 视图 */
	private View mView;

	/** Binding */
	private V bind;

	/**
	 * The context is kept because inflating the view and loading the animations happen later, not
	 * in the constructor.
	 */
	public PopDownDialog(Context context) {
		super(context, R.style.CostomStyle);// 样式
		this.mContext = context;
	}


	/**
	 * Order matters: the binding is taken from the view only after it becomes the content, and
	 * initData runs last so subclasses can already use getBind().
	 */
	private void InitView() {
		mView = View.inflate(mContext, getLayoutID(), null);
		setContentView(mView);
		bind = DataBindingUtil.bind(mView);
		initData();
	}

	/**
	 * 释放过程和开始差不多 先执行动画，后释放视图
	 */
	@Override
	public void dismiss() {
		// Before the first show the view was never inflated, so there is nothing to animate and
		// the dialog closes at once.
		if (mView == null) {
			super.dismiss();
			return;
		}
		// Outside taps are disabled so a cancel cannot start the exit again while it is playing.
		setCanceledOnTouchOutside(false);
		// 提取出顶部消失的动画
		Animation animation = AnimationUtils.loadAnimation(
				mContext,
				R.anim.dialog_top_out);
		// 用整理好的动画，执行动画
		mView.startAnimation(animation);

		// 设置动画的监听，当动画结束的时候，退出弹出的dialog
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Calls Dialog.dismiss directly, skipping this override, otherwise the exit
				// animation would restart instead of closing the dialog.
				PopDownDialog.super.dismiss();
			}
		});
	}



	public V getBind() {
		return bind;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before InitView sets the content view, since window features must be set
		// before any content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 构造View
		InitView();
		// 设置背景透明
		getWindow().setBackgroundDrawable(new ColorDrawable(0));

		// 设置边距
		Window window = this.getWindow();
		// 去掉dialog边界与边界的间隙
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);

		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		// 设置布局位置
		getWindow().setGravity(Gravity.TOP);
	}


	/**
	 * 获取当前布局
	 * @return layoutID
	 */
	public abstract int getLayoutID();


	/**
	 * 初始化界面
	 */
	protected abstract void initData();



	@Override
	public void setOnShowListener(@Nullable final OnShowListener listener) {
		// Wraps the caller's listener so the bottom UI menu is hidden on every show; a null
		// listener is allowed and then only the hiding runs.
		super.setOnShowListener(new OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				TellanorGeneralUtils.hideBottomUIMenu(getWindow());
				if (listener != null) {
					listener.onShow(dialog);
				}
			}
		});
	}

	@Override
	public void show() {
		// Calling show again while visible would replay the entry animation, so it is ignored.
		if (isShowing()) {
			return;
		}
		// On first use super.show() runs onCreate, which fills mView before it is animated below.
		super.show();
		setCanceledOnTouchOutside(false);
		// 提取出顶部进入的动画
		Animation animation = AnimationUtils.loadAnimation(
				mContext,
				R.anim.dialog_top_in);
		// 用整理好的动画，执行动画
		mView.startAnimation(animation);

		// 设置动画的监听，当动画结束的时候，允许点击外部取消
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				setCanceledOnTouchOutside(true);
			}
		});
	}
}
