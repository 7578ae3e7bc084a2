/*
 * Holds one entry with a title, an image, like and comment counts, a support flag, a like-action
 * ID and an ActionParams object. Each setter stores one field and returns this, so the whole
 * object can be built in one chained expression. getModelItemType returns the same itemType field
 * as getItemType.
 */
package cn.tellanor.models.common.bean.home.main.find;

import androidx.annotation.Nullable;

import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.util.adapter.IModelItemType;

public class FIndMulti1088M600BigImgModel implements IModelItemType {

	int itemType;
	int itemID;
	String title;
	String img;
	/**
	 * Both counts are plain ints with no range check, so a setter stores negatives or any other
	 * value unchanged.
	 */
	int like_num;
	int comment_num;
	/**
	 * Starts false and is read through isHasSupport, the bean-style getter name for a boolean
	 * field.
	 */
	boolean hasSupport;
	int likeActionID;

	ActionParams params;

	public int getComment_num() {
		return comment_num;
	}

	public String getImg() {
		return img;
	}

	public int getItemID() {
		return itemID;
	}

	public int getItemType() {
		return itemType;
	}

	public int getLikeActionID() {
		return likeActionID;
	}

	public int getLike_num() {
		return like_num;
	}

	@Nullable
	public ActionParams getParams() {
		return params;
	}

	public String getTitle() {
		return title;
	}

	public boolean isHasSupport() {
		return hasSupport;
	}

	public FIndMulti1088M600BigImgModel setComment_num(int comment_num) {
		this.comment_num = comment_num;
		return this;
	}

	public FIndMulti1088M600BigImgModel setHasSupport(boolean hasSupport) {
		this.hasSupport = hasSupport;
		return this;
	}

	public FIndMulti1088M600BigImgModel setImg(String img) {
		this.img = img;
		return this;
	}

	public FIndMulti1088M600BigImgModel setItemID(int itemID) {
		this.itemID = itemID;
		return this;
	}

	public FIndMulti1088M600BigImgModel setItemType(int itemType) {
		this.itemType = itemType;
		return this;
	}

	public FIndMulti1088M600BigImgModel setLikeActionID(int likeActionID) {
		this.likeActionID = likeActionID;
		return this;
	}

	public FIndMulti1088M600BigImgModel setLike_num(int like_num) {
		this.like_num = like_num;
		return this;
	}

	public FIndMulti1088M600BigImgModel setParams(ActionParams params) {
		this.params = params;
		return this;
	}

	public FIndMulti1088M600BigImgModel setTitle(String title) {
		this.title = title;
		return this;
	}

	@Override
	public int getModelItemType() {
		return itemType;
	}
}
