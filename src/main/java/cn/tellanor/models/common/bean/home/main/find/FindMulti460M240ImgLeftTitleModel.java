/*
 * Holds one entry with a title, an image, like and comment counts, a support flag, a like-action
 * ID and an ActionParams object. The fields match FIndMulti1088M600BigImgModel. Setters store each
 * value as given and return this for chaining. Through IModelItemType the class reports itemType,
 * which is the same field that getItemType reads.
 */
package cn.tellanor.models.common.bean.home.main.find;

import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.util.adapter.IModelItemType;

public class FindMulti460M240ImgLeftTitleModel implements IModelItemType {

	int itemType;
	int itemID;
	String title;
	String img;
	int like_num;
	int comment_num;
	/**
	 * Defaults to false. isHasSupport returns it, and setHasSupport replaces it.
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

	public ActionParams getParams() {
		return params;
	}

	public String getTitle() {
		return title;
	}

	public boolean isHasSupport() {
		return hasSupport;
	}

	public FindMulti460M240ImgLeftTitleModel setComment_num(int comment_num) {
		this.comment_num = comment_num;
		return this;
	}

	public FindMulti460M240ImgLeftTitleModel setHasSupport(boolean hasSupport) {
		this.hasSupport = hasSupport;
		return this;
	}

	public FindMulti460M240ImgLeftTitleModel setImg(String img) {
		this.img = img;
		return this;
	}

	public FindMulti460M240ImgLeftTitleModel setItemID(int itemID) {
		this.itemID = itemID;
		return this;
	}

	public FindMulti460M240ImgLeftTitleModel setItemType(int itemType) {
		this.itemType = itemType;
		return this;
	}

	public FindMulti460M240ImgLeftTitleModel setLikeActionID(int likeActionID) {
		this.likeActionID = likeActionID;
		return this;
	}

	public FindMulti460M240ImgLeftTitleModel setLike_num(int like_num) {
		this.like_num = like_num;
		return this;
	}

	public FindMulti460M240ImgLeftTitleModel setParams(ActionParams params) {
		this.params = params;
		return this;
	}

	public FindMulti460M240ImgLeftTitleModel setTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * Reads the itemType field, so one setItemType call changes what both this method and
	 * getItemType return.
	 */
	@Override
	public int getModelItemType() {
		return itemType;
	}
}
