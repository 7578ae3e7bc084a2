/*
 * Holds one game entry: an ID, a model name, a game name and description, a rank message, an image
 * and two string lists. When a list field is null, its getter creates an empty ArrayList and
 * stores it, so neither list getter ever returns null. The string getters can still return null.
 * Setters return this and store lists as given.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import java.util.ArrayList;
import java.util.List;

public class LocalMultiParentRoomGameModel {

	int game_id;

	String model_name;

	String game_name;

	String game_desc;

	String rank_msg;

	String img;

	List<String> game_type;

	List<String> user_list;

	public String getGame_desc() {
		return game_desc;
	}

	public int getGame_id() {
		return game_id;
	}

	public String getGame_name() {
		return game_name;
	}

	public List<String> getGame_type() {
		// A setGame_type(null) call is undone on the next read. For example, after setting null,
		// getGame_type().size() gives 0, and strings added to that list are kept in the field.
		if(game_type==null){
			game_type = new ArrayList<>();
		}
		return game_type;
	}

	public String getImg() {
		return img;
	}

	public String getModel_name() {
		return model_name;
	}

	public String getRank_msg() {
		return rank_msg;
	}

	public List<String> getUser_list() {
		// The same lazy rule as getGame_type applies here: null becomes a stored empty list.
		if(user_list==null){
			user_list = new ArrayList<>();
		}
		return user_list;
	}

	public LocalMultiParentRoomGameModel setGame_desc(String game_desc) {
		this.game_desc = game_desc;
		return this;
	}

	public LocalMultiParentRoomGameModel setGame_id(int game_id) {
		this.game_id = game_id;
		return this;
	}

	public LocalMultiParentRoomGameModel setGame_name(String game_name) {
		this.game_name = game_name;
		return this;
	}

	public LocalMultiParentRoomGameModel setGame_type(List<String> game_type) {
		this.game_type = game_type;
		return this;
	}

	public LocalMultiParentRoomGameModel setImg(String img) {
		this.img = img;
		return this;
	}

	public LocalMultiParentRoomGameModel setModel_name(String model_name) {
		this.model_name = model_name;
		return this;
	}

	public LocalMultiParentRoomGameModel setRank_msg(String rank_msg) {
		this.rank_msg = rank_msg;
		return this;
	}

	public LocalMultiParentRoomGameModel setUser_list(List<String> user_list) {
		this.user_list = user_list;
		return this;
	}
}
