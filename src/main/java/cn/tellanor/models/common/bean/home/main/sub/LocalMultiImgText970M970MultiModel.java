/*
 * Wraps a list of LocalMultiImgText970M970SingleModel entries that starts empty, so getModelList
 * is non-null unless setModelList is given null.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import java.util.ArrayList;
import java.util.List;

public class LocalMultiImgText970M970MultiModel {

	List<LocalMultiImgText970M970SingleModel> modelList = new ArrayList<>();

	public List<LocalMultiImgText970M970SingleModel> getModelList() {
		return modelList;
	}

	public void setModelList(List<LocalMultiImgText970M970SingleModel> modelList) {
		this.modelList = modelList;
	}
}
