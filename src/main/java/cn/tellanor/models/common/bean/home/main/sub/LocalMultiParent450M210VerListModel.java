/*
 * Holds a named group of Items with a show-more flag and an ActionParams for the more action, and
 * implements no item-type interface. Setters store their arguments unchanged and return this for
 * chaining. getItems returns the stored list reference, which is null until setItems runs.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.List;

public class LocalMultiParent450M210VerListModel {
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

	public LocalMultiParent450M210VerListModel setItems(List<Item> items) {
		this.items = items;
		return this;
	}

	public LocalMultiParent450M210VerListModel setModelName(String modelName) {
		this.modelName = modelName;
		return this;
	}

	public LocalMultiParent450M210VerListModel setMoreActionParams(ActionParams moreActionParams) {
		this.moreActionParams = moreActionParams;
		return this;
	}

	/**
	 * Writes isShowMore, the field read back by isShowMore(). It is false until set.
	 */
	public LocalMultiParent450M210VerListModel setShowMore(boolean showMore) {
		isShowMore = showMore;
		return this;
	}

	/**
	 * Each Item has an image, an ID, a title, a desc text and an ActionParams. It carries a desc
	 * where the other sub list Items carry an imgFlag.
	 */
	public static class Item{
		String img;

		int itemID;

		String title;

		/**
		 * Null until setDesc is called, and getDesc returns it unchecked.
		 */
		String desc;
		ActionParams params;

		public String getDesc() {
			return desc;
		}

		public String getImg() {
			return img;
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

		public Item setDesc(String desc) {
			this.desc = desc;
			return this;
		}

		public Item setImg(String img) {
			this.img = img;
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
