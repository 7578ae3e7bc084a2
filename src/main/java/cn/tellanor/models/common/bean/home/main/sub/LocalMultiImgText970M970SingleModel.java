/*
 * Holds one entry with an ID, a model name, an image, a title, a description and an ActionParams.
 * Setters each store one field and return this for chaining. Every entry carries its own
 * modelName, and LocalMultiImgText970M970MultiModel gathers these entries in its list.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

public class LocalMultiImgText970M970SingleModel {
	int itemID;

	String modelName;

	String img;

	String title;

	String desc;

	/**
	 * Null until setParams is called, and getParams returns it with no check.
	 */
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

	public String getModelName() {
		return modelName;
	}

	public ActionParams getParams() {
		return params;
	}

	public String getTitle() {
		return title;
	}

	public LocalMultiImgText970M970SingleModel setDesc(String desc) {
		this.desc = desc;
		return this;
	}

	public LocalMultiImgText970M970SingleModel setImg(String img) {
		this.img = img;
		return this;
	}

	public LocalMultiImgText970M970SingleModel setItemID(int itemID) {
		this.itemID = itemID;
		return this;
	}

	public LocalMultiImgText970M970SingleModel setModelName(String modelName) {
		this.modelName = modelName;
		return this;
	}

	public LocalMultiImgText970M970SingleModel setParams(ActionParams params) {
		this.params = params;
		return this;
	}

	public LocalMultiImgText970M970SingleModel setTitle(String title) {
		this.title = title;
		return this;
	}
}
