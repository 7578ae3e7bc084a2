/*
 * Holds a named group of Items with a show-more flag and an ActionParams for the more action, and
 * reports itemType through IModelItemType. setItems stores the caller's list reference, and
 * getItems returns that same reference. A change made to the list from either side is therefore
 * visible to the other. getItems returns null until setItems is called.
 */
package cn.tellanor.models.common.bean.home.main.find;

import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.util.adapter.IModelItemType;

import java.util.List;

public class FindMulti460M460VerListModel implements IModelItemType {

	int itemType;
	String modelName;
	boolean isShowMore;
	ActionParams moreActionParams;
	List<Item> items;

	public int getItemType() {
		return itemType;
	}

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

	public FindMulti460M460VerListModel setItemType(int itemType) {
		this.itemType = itemType;
		return this;
	}

	public FindMulti460M460VerListModel setItems(List<Item> items) {
		this.items = items;
		return this;
	}

	public FindMulti460M460VerListModel setModelName(String modelName) {
		this.modelName = modelName;
		return this;
	}

	public FindMulti460M460VerListModel setMoreActionParams(ActionParams moreActionParams) {
		this.moreActionParams = moreActionParams;
		return this;
	}

	/**
	 * Writes the isShowMore field. The parameter drops the is prefix, matching the bean convention
	 * in which isShowMore() is the getter.
	 */
	public FindMulti460M460VerListModel setShowMore(boolean showMore) {
		isShowMore = showMore;
		return this;
	}

	/**
	 * A static nested class, so an Item holds no reference to an outer model and can be built on
	 * its own with chained setters. Each one holds an ID, a title, an image and an ActionParams.
	 */
	public static class Item{

		int itemID;

		String title;

		String img;
		ActionParams params;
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

	@Override
	public int getModelItemType() {
		return itemType;
	}
}
