/*
 * Pairs a model name with a list of ClubInfoParams. Setters return this for chaining, and getItems
 * hands back the stored list itself, which is null until setItems is called.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ClubInfoParams;

import java.util.List;

public class LocalMultiBannerClubModel {

	String modelName;

	List<ClubInfoParams> items;

	public List<ClubInfoParams> getItems() {
		return items;
	}

	public String getModelName() {
		return modelName;
	}

	public LocalMultiBannerClubModel setItems(List<ClubInfoParams> items) {
		this.items = items;
		return this;
	}

	public LocalMultiBannerClubModel setModelName(String modelName) {
		this.modelName = modelName;
		return this;
	}
}
