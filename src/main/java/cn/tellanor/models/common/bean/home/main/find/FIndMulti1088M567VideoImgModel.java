/*
 * Holds one entry with a title, a video string and an image string. Each setter stores one field
 * and returns this, so a caller can chain them. Through IModelItemType it reports itemType, so
 * getItemType and getModelItemType always agree.
 */
package cn.tellanor.models.common.bean.home.main.find;

import cn.tellanor.models.common.util.adapter.IModelItemType;

public class FIndMulti1088M567VideoImgModel implements IModelItemType {

	/**
	 * Stays 0 until setItemType is called, and getModelItemType then also returns 0.
	 */
	int itemType;

	int itemID;

	String title;

	String video;

	String img;

	public String getImg() {
		return img;
	}

	public int getItemID() {
		return itemID;
	}

	public int getItemType() {
		return itemType;
	}

	public String getTitle() {
		return title;
	}

	public String getVideo() {
		return video;
	}

	public FIndMulti1088M567VideoImgModel setImg(String img) {
		this.img = img;
		return this;
	}

	public FIndMulti1088M567VideoImgModel setItemID(int itemID) {
		this.itemID = itemID;
		return this;
	}

	public FIndMulti1088M567VideoImgModel setItemType(int itemType) {
		this.itemType = itemType;
		return this;
	}

	public FIndMulti1088M567VideoImgModel setTitle(String title) {
		this.title = title;
		return this;
	}

	public FIndMulti1088M567VideoImgModel setVideo(String video) {
		this.video = video;
		return this;
	}

	@Override
	public int getModelItemType() {
		return itemType;
	}
}
