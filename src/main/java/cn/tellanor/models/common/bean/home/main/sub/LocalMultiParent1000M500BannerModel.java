/*
 * Holds a list of Items, each with an image, an ID and an ActionParams. Unlike the sub list
 * models, it has no name or show-more fields. The list is stored and returned by reference and is
 * null until setItems is called.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.List;

public class LocalMultiParent1000M500BannerModel {

	List<Item> items;

	public List<Item> getItems() {
		return items;
	}

	public LocalMultiParent1000M500BannerModel setItems(List<Item> items) {
		this.items = items;
		return this;
	}

	public static class Item{
		String img;
		ActionParams params;

		int itemID;

		public String getImg() {
			return img;
		}

		public int getItemID() {
			return itemID;
		}

		public ActionParams getParams() {
			return params;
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
	}
}
