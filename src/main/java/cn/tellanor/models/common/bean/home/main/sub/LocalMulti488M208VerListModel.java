/*
 * Holds a named group of Items with a show-more flag and an ActionParams for the more action, and
 * carries no item-type interface. Setters store values unchanged and return this for chaining.
 * getItems returns the stored list itself, which is null until setItems runs.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.List;

public class LocalMulti488M208VerListModel {

	String modelName;

	boolean isShowMore;

	ActionParams moreActionParams;

	List<Item> items;

	public List<Item> getItems() {
		return items;
	}

	public String getModelName() {
		return modelName;
	}

	public ActionParams getMoreActionParams() {
		return moreActionParams;
	}

	public boolean isShowMore() {
		return isShowMore;
	}

	public LocalMulti488M208VerListModel setItems(List<Item> items) {
		this.items = items;
		return this;
	}

	public LocalMulti488M208VerListModel setModelName(String modelName) {
		this.modelName = modelName;
		return this;
	}

	public LocalMulti488M208VerListModel setMoreActionParams(ActionParams moreActionParams) {
		this.moreActionParams = moreActionParams;
		return this;
	}

	/**
	 * Sets the isShowMore field, which isShowMore() reads back. The field is false until this is
	 * called.
	 */
	public LocalMulti488M208VerListModel setShowMore(boolean showMore) {
		isShowMore = showMore;
		return this;
	}

	/**
	 * A static nested Item holding an ID, a title, an image, an imgFlag and an ActionParams. Its
	 * fields match the Items of the other sub list models that carry imgFlag.
	 */
	public static class Item{
		int itemID;

		String title;

		String img;

		int imgFlag;
		ActionParams params;

		public String getImg() {
			return img;
		}

		public int getImgFlag() {
			return imgFlag;
		}

		public int getItemID() {
			return itemID;
		}

		public ActionParams getParams() {
			return params;
		}

		public String getTitle() {
			return title;
		}

		public Item setImg(String img) {
			this.img = img;
			return this;
		}

		public Item setImgFlag(int imgFlag) {
			this.imgFlag = imgFlag;
			return this;
		}

		public Item setItemID(int itemID) {
			this.itemID = itemID;
			return this;
		}

		public Item setParams(ActionParams params) {
			this.params = params;
			return this;
		}

		public Item setTitle(String title) {
			this.title = title;
			return this;
		}
	}
}
