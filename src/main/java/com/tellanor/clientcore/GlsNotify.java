/*
 * Defines a single callback, OnPostMessage, that receives one kind from MSG_DATA_TYPE together
 * with an untyped payload, plus the plain holder classes such payloads are built from. Classes
 * declared inside an interface are implicitly static, so each holder is created as new
 * GlsNotify.X() with no outer instance. Fields are public and mostly start at -1 or null to mark
 * "not filled in". Several holders also carry raw JSON strings (special queue, queue score
 * attributes, extra player info), and their helper methods decode these on every call with
 * fastjson or org.json. Decoding failures are printed and turned into false, 0 or an empty object
 * instead of being thrown.
 */
package com.tellanor.clientcore;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Implementers get every notification through the one method below. Each nested class is a public
 * static data holder that can be used without implementing the interface.
 */
public interface GlsNotify {
	/**
	 * The enum constants carry no payload or numeric value of their own, so ordinal() follows
	 * declaration order. Inserting a constant in the middle shifts the ordinal of every later one.
	 */
	public enum MSG_DATA_TYPE {
		IO_DISCONNECT,
		START_RESULT,
		RESPONSE_ALLREGIONSTATUS,
		RESPONSE_REGIONDETAIL,
		JOIN_QUEUE_RESULT,
		LEAVE_QUEUE_RESULT,
		NOTIFY_CONNECT_GS,
		NOTIFY_INFORMATION,
		NOTIFY_KICKED,
		NOTIFY_USER_QUEUE_CHANGED,
		RESPONSE_ROOM_INFORMATION,
		JOIN_ROOM_RESULT,
		CHANGE_ROOM_NAME_RESULT,
		CHANGE_ROOM_PASSWD_RESULT,
		QUERY_ROOM_INFO_RESULT,
		CHAT_MESSAGE,
		QUERY_OBSERVE_GAMELIST_RESULT,
		REQUEST_OBSERVE_GAME_RESULT,
		QUERY_RUNNING_GAME_RESULT,
		NOTIFY_ONLINE_DEVICE,
		QUERY_DEVICE_LIST_RESULT,
		REQUEST_RANDOM_OBSERVE_GAME_RESULT,
		ARENA_HALL_STATUS,    				// 天梯游戏大厅实时信息
		ARENA_START_COUNT_DOWN,				// 天梯开始倒计时
		ARENA_END_COUNT_DOWN,				// 天梯结束倒计时
		ARENA_ROLE_SELECT_FINISH,			// 天梯人物选择结束
		ARENA_BATTLE_FINISH,				// 天梯对战结束
		ABANDON_GAME_RESULT,				// 放弃天梯游戏结果
		ACCOUNT_STATUS_CHANGE,				// 账号被其他设备登录
		BATTLE_STATUS,		                // 天梯角色选择状态
		BATTLE_NINJA_VS_STATUS,				// 天梯pk状态
		DEVICE_CHANGE_NOTIFY,				// 设备更改通知
		QUERY_ACCOUNT_STATUS,				// 查看用户所有在线设备状态
	};

	/**
	 * data is declared as Object, so receivers must cast it to the holder class they expect for
	 * msg_type. The signature does not rule out a null data argument.
	 */
	public void OnPostMessage(MSG_DATA_TYPE msg_type, Object data);

	/**
	 * Not Serializable, unlike most holders here, so Java serialization of an instance fails with
	 * NotSerializableException.
	 */
	public final class Gls_Notify {
		/**
		 * -1 stands for "type not set"; s_Notify stays null until assigned.
		 */
		public int s_Type = -1;
		public String s_Notify = null;

		@Override
		public String toString() {
			return "Gls_Notify{" +
					"s_Type=" + s_Type +
					", s_Notify='" + s_Notify + '\'' +
					'}';
		}
	}

	/**
	 * Carries the server endpoint (region, manager id and token, server id, address and ports),
	 * queue timeouts and the game/room choice. It is also nested inside GlsRunningGames as
	 * s_ConnectGSInfo.
	 */
	public final class GlsConnectGSInfo implements Serializable{
		/**
		 * A fixed serialVersionUID keeps instances written by an earlier build readable after
		 * compatible field additions. Changing it makes those stored or passed instances fail to
		 * deserialize.
		 */
		private static final long serialVersionUID = 4643960376675153803L;
		public int s_RegionID = -1;
		/**
		 * Unlike the neighbouring ints, this field has no -1 initializer, so an unfilled instance
		 * reports 0 and cannot be told apart from a real id of 0.
		 */
		public int s_SubjectId;						// 科目id
		public int s_GSMID = -1;
		public String s_GSMToken = null;
		public int s_GSID = -1;
		public String s_GSIP = null;
		public int s_GSTCPPort = -1;
		public int s_GSUDPPort = -1;

		/**
		 * The three timeouts below start at -1 when unset; the code here does not state their
		 * unit.
		 */
		public boolean s_IsLeftOver = false;
		public int s_SVIPWaitTimeout = -1;	// s-vip激活等待超时
		public int s_VIPWaitTimeout = -1; 	// VIP激活等待超时
		public int s_NonVIPWaitTimeout = -1; 	// 普通游主激活等待超时

		public int s_GameID = -1;
		/**
		 * Stays null until assigned, which matters for isMultiRoomGame below.
		 */
		public Common.Game_Mode s_Game_Mode = null;
		public int s_ArenaGameID = -1; 		// 天梯子游戏id
		public int s_ArenaRoomType = -1; 	// 天梯游戏房间类型
		public Common.Game_Payment s_Game_Payment = null;
		public Common.Input_Device s_InputDevice = null;
		public int s_SaveID = -1; 		// 存档ID
		public int s_SerialID = -1;
		public boolean s_VRMode = false; 	// 是否VR游戏
		public String s_RoomPasswd = null; 	// 房间密码
		public String s_RoomName = null;	// 房间名
		public int s_TimeStatID = -1;
		public String s_ArenaGameExInfo = null; // 扩展信息, json格式
		public int s_ExtensionKit = -1; 	// 是否有扩展包
		public int s_PcLevel = -1;

		public String s_GameName = null;
		public String s_ShortGameName = null;

		public String s_SubjectName = null; 		// 科目名称
		public String s_ShortSubjectName = null; 	// 科目名称简写

		@Override
		public String toString() {
			// The fields are printed in a different order than they are declared; s_SubjectId
			// comes near the end, after s_PcLevel.
			return "GlsConnectGSInfo{" +
					"s_RegionID=" + s_RegionID +
					", s_GSMID=" + s_GSMID +
					", s_GSMToken='" + s_GSMToken + '\'' +
					", s_GSID=" + s_GSID +
					", s_GSIP='" + s_GSIP + '\'' +
					", s_GSTCPPort=" + s_GSTCPPort +
					", s_GSUDPPort=" + s_GSUDPPort +
					", s_IsLeftOver=" + s_IsLeftOver +
					", s_SVIPWaitTimeout=" + s_SVIPWaitTimeout +
					", s_VIPWaitTimeout=" + s_VIPWaitTimeout +
					", s_NonVIPWaitTimeout=" + s_NonVIPWaitTimeout +
					", s_GameID=" + s_GameID +
					", s_Game_Mode=" + s_Game_Mode +
					", s_ArenaGameID=" + s_ArenaGameID +
					", s_ArenaRoomType=" + s_ArenaRoomType +
					", s_Game_Payment=" + s_Game_Payment +
					", s_InputDevice=" + s_InputDevice +
					", s_SaveID=" + s_SaveID +
					", s_SerialID=" + s_SerialID +
					", s_VRMode=" + s_VRMode +
					", s_RoomPasswd='" + s_RoomPasswd + '\'' +
					", s_RoomName='" + s_RoomName + '\'' +
					", s_TimeStatID=" + s_TimeStatID +
					", s_ArenaGameExInfo='" + s_ArenaGameExInfo + '\'' +
					", s_ExtensionKit=" + s_ExtensionKit +
					", s_PcLevel=" + s_PcLevel +
					", s_SubjectId=" + s_SubjectId +
					", s_GameName='" + s_GameName + '\'' +
					", s_ShortGameName='" + s_ShortGameName + '\'' +
					", s_SubjectName='" + s_SubjectName + '\'' +
					", s_ShortSubjectName='" + s_ShortSubjectName + '\'' +
					'}';
		}

		//是否多人游戏
		public boolean isMultiRoomGame(){
			// Compares the mode's value field with that of Single_Player_No_Save. Only a strictly
			// greater value returns true, so that mode itself and any lower value count as
			// single-player. s_Game_Mode must be set first, because dereferencing the default null
			// throws NullPointerException.
			if (s_Game_Mode.value > Common.Game_Mode.Single_Player_No_Save.value){
				return true;
			}
			return false;
		}
	}

	/**
	 * fastjson binds the JSON keys "icon" and "wait_time" onto this class through its public
	 * fields and setters. The class is produced by getQueueScoreAttr in QueuedUser and
	 * QueueGameInfo.
	 */
	public final class QueueScoreAttr {
		/**
		 * A list of entries, each pairing a description text with an icon string.
		 */
		public List<QueueScore> icon;
		public WaitTime wait_time;

		public List<QueueScore> getIcon() {
			return icon;
		}

		public WaitTime getWait_time() {
			return wait_time;
		}

		public void setIcon(List<QueueScore> icon) {
			this.icon = icon;
		}

		public void setWait_time(WaitTime wait_time) {
			this.wait_time = wait_time;
		}

		public static final class QueueScore {
			public String desc;
			public String icon;

			public String getDesc() {
				return desc;
			}

			public String getIcon() {
				return icon;
			}

			public void setDesc(String desc) {
				this.desc = desc;
			}

			public void setIcon(String icon) {
				this.icon = icon;
			}
		}


		/**
		 * The three wait values arrive as strings and are stored untouched; only the getters
		 * convert them to int.
		 */
		public static final class WaitTime {
			public String ad_wait;
			public String buy_wait;
			public String normal_wait;
			/**
			 * Null or empty text returns 0 without parsing. "30" returns 30. Text that is not a
			 * plain decimal int, such as "abc", " 30" with a space, or a number beyond int range,
			 * prints a stack trace and also returns 0, so 0 cannot distinguish "zero wait" from
			 * "unreadable".
			 */
			public int getAd_wait() {
				if (!TextUtils.isEmpty(ad_wait)){
					try{
						return Integer.valueOf(ad_wait);
					}catch (NumberFormatException e){
						e.printStackTrace();
					}
				}
				return 0;
			}
			/**
			 * Same conversion as getAd_wait, applied to buy_wait: empty or unparsable text yields
			 * 0.
			 */
			public int getBuy_wait() {
				if (!TextUtils.isEmpty(buy_wait)){
					try{
						 return Integer.valueOf(buy_wait);
					}catch (NumberFormatException e){
						e.printStackTrace();
					}
				}
				return 0;
			}
			/**
			 * Same conversion as getAd_wait, applied to normal_wait: empty or unparsable text
			 * yields 0.
			 */
			public int getNormal_wait() {
				if (!TextUtils.isEmpty(normal_wait)){
					try{
						 return Integer.valueOf(normal_wait);
					}catch (NumberFormatException e){
						e.printStackTrace();
					}
				}
				return 0;
			}
			public void setAd_wait(String ad_wait) {
				this.ad_wait = ad_wait;
			}
			public void setBuy_wait(String buy_wait) {
				this.buy_wait = buy_wait;
			}
			public void setNormal_wait(String normal_wait) {
				this.normal_wait = normal_wait;
			}
		}

	}

	//玩家额外的字段的json集合
	public final class ExtJsonBean{
		/**
		 * Holds the raw text exactly as passed to the constructor, including null; nothing is
		 * parsed until UsePlayerSteamAccount runs.
		 */
		String mJson = "";
		public ExtJsonBean(String json){
			mJson = json;
		}

		/**
		 * Parses mJson afresh on each call with org.json. It returns true only when the key
		 * "use_personal_steam" exists and reads as 2. org.json's getInt also accepts the string
		 * "2", as in {"use_personal_steam":"2"}. A missing key, any other number, a non-numeric
		 * value, malformed JSON, or null/empty text all give false.
		 */
		public boolean UsePlayerSteamAccount(){
			if (TextUtils.isEmpty(mJson)){
				return false;
			}
			try{
				JSONObject object = new JSONObject(mJson);
				if (object.has("use_personal_steam")){
					if (object.getInt("use_personal_steam") == 2){
						return  true;
					}else{
						return false;
					}
				}
			}catch (Exception e){
				e.printStackTrace();
			}
			return false;
		}
	}
	//特殊排队
	public final class SpecialQueue{
		/**
		 * These two flags hold the result of the last successful check. A fresh instance starts at
		 * false, and that value is returned when parsing fails.
		 */
		boolean mIsCutInLine = false;
		private boolean mIsProior = false;
		String mJson = "";
		String que_name ;
		public SpecialQueue(String json){
			mJson = json;
		}
		/**
		 * Re-parses mJson with fastjson on every call and checks whether que_name contains
		 * "prior". For example, {"que_name":"svip_x_que7_prior"} gives true. If parsing fails, or
		 * the result or its que_name is null, the NullPointerException or parse error is caught
		 * and the previous mIsProior is returned.
		 */
		public boolean isPriorInLine(){
			// {"que_name":"svip_x_que7_prior"}
			try {
				SpecialQueueCutLine queueCutLine = JSON.parseObject(mJson, SpecialQueueCutLine.class);
				mIsProior = queueCutLine.que_name.contains("prior");
			}catch (Exception e){
				e.printStackTrace();
			}
			return mIsProior;
		}
		//	{"que_name":"svip_x_que8_cut_in_line"}
		public boolean ismIsCutInLine() {
			try{
				SpecialQueueCutLine queueCutLine = JSON.parseObject(mJson,SpecialQueueCutLine.class);
				mIsCutInLine = queueCutLine.que_name.contains("cut_in_line");
			}catch (Exception e){
				e.printStackTrace();
			}
			return mIsCutInLine;
		}

		public void setmIsCutInLine(boolean mIsCutInLine) {
			this.mIsCutInLine = mIsCutInLine;
		}

		/**
		 * Target type for the fastjson parse above. Only the key "que_name" is read; the field is
		 * package-private, so binding goes through setQue_name.
		 */
		public static final class SpecialQueueCutLine{
			String que_name ;

			public String getQue_name() {
				return que_name;
			}

			public void setQue_name(String que_name) {
				this.que_name = que_name;
			}
		}
	}

	/**
	 * Wraps the per-region array; s_RegionStatus stays null until filled.
	 */
	public final class GlsAllRegionStatus implements Serializable {
		public GlsRegionStatus[] s_RegionStatus = null;
	}

	/**
	 * Has no explicit serialVersionUID, so adding or removing a field changes the computed id and
	 * breaks reading instances serialized by another build. Every Serializable holder here except
	 * GlsConnectGSInfo shares this trait.
	 */
	public final class GlsRegionStatus implements Serializable {
		public int s_RegionID = -1;
		public String s_RegionName = null;
		public int s_Load = -1; // 当前该区状态
		public int s_QueueMaxSize = -1;
		public int s_QueueCurrentNum = -1;  // 当前排队人数
		public int s_QueueVIPNum = -1;
		public int s_QueueSVIPNum = -1;
		public int s_CPULoad = -1;
		public int s_GPULoad = -1;
		public int s_QueueCurrentNumExclusiveMode = -1; // 独占模式当前排队人数
		public int s_QueueVipNumExclusiveMode = -1;     // 独占模式当前VIP排队人数
		public int s_QueueSvipNumExclusiveMode = -1;    // 独占模式当前SVIP排队人数
		/**
		 * The three PC counters have no initializer, so they default to 0 rather than -1 and are
		 * omitted from toString.
		 */
		public int s_QueueCurrentNumPc;
		public int s_QueueVipCurrentNumPc;
		public int s_QueueSvipCurrentNumPc;


		@Override
		public String toString() {
			// The exclusive-mode current count is printed under the label
			// s_CurrentNumExclusiveMode, which differs from its field name. Searches of log text
			// must use the printed label.
			return "GlsRegionStatus{" +
					"s_RegionID=" + s_RegionID +
					", s_RegionName='" + s_RegionName + '\'' +
					", s_Load=" + s_Load +
					", s_QueueMaxSize=" + s_QueueMaxSize +
					", s_QueueCurrentNum=" + s_QueueCurrentNum +
					", s_QueueVIPNum=" + s_QueueVIPNum +
					", s_QueueSVIPNum=" + s_QueueSVIPNum +
					", s_CPULoad=" + s_CPULoad +
					", s_GPULoad=" + s_GPULoad +
					", s_CurrentNumExclusiveMode=" + s_QueueCurrentNumExclusiveMode +
					", s_QueueVipNumExclusiveMode=" + s_QueueVipNumExclusiveMode +
					", s_QueueSvipNumExclusiveMode=" + s_QueueSvipNumExclusiveMode +
					'}';
		}
	}
	/**
	 * Unlike most nested references here, s_RegionStatus starts as an empty GlsRegionStatus
	 * instance, so reading its fields never hits null unless it is overwritten with null.
	 */
	public final class GlsOneRegionDetail implements Serializable {
		public int s_Code = -1;
		public String s_Desc = null;

		public GlsRegionStatus s_RegionStatus = new GlsRegionStatus();

		/**
		 * Package-private with no accessor, so only code in com.tellanor.clientcore can read the
		 * two cut-in counts. Both start at 0.
		 */
		int s_CutInQueueNum = 0; // 插队
		int s_CutInExclusiveQueueNum = 0; // 插队(独占模式)

		public QueuedUser[] s_TopUsers = null;// 前面排队的玩家
		public String[] s_TopGames = null;// 前面玩家当前申请的游戏

		public QueuedUser[] s_TopUsersExclusiveMode = null; // 独占模式前面排队的玩家

		public QueuedUser[] s_AdJoinUsers = null;//广告规则限制映射后，排名解锁成功位置的玩家
		public QueuedUser[] s_AdJoinExclusiveUsers = null;//广告规则限制映射后，排名解锁成功位置的玩家

		public int s_QuerierExpectedWaitTime = -1;// 实时查询排队时间

		/**
		 * Returns the raw value; -1 remains when the detail did not fill it in.
		 */
		public int getS_QuerierExpectedWaitTime() {
			return s_QuerierExpectedWaitTime;
		}



		/**
		 * One entry in the lists of users ahead in a queue. Its helper methods decode the JSON
		 * strings it carries on each call and cache nothing between calls.
		 */
		public static final class  QueuedUser implements Serializable {
			public int s_Position = -1;
			public int s_AccountID = -1;
			public String s_NickName = null;
			public String s_Avatar = null;
			public String s_Title = null;
			public String s_GifTitle = null;
			public int s_Level = -1;
			public int s_VIPLevel = -1;
			public int s_SVIPLevel = -1;
			public int s_QueuedGameID = -1;
			public String s_QueuedGameName = null;
			public String s_QueuedShortGameName = null;	// 游戏名(简称)
			public String s_QueuedGamePic = null; 		// 游戏图片地址URL
			public boolean s_Allocated = false;
			public Common.Game_Mode s_GameMode = null;
			public int s_ExtensionKit = -1;//拓展包
			public int s_FaithLevel = -1;   //信仰等级
			public String s_FaithIcon = null; //信仰等级图标
			/**
			 * No initializer, so an unfilled value is 0 rather than -1, as with s_SubjectId below.
			 */
			public int s_PcLevel;
			public String s_ExtJson; //玩家的额外信息, json格式


			public int s_SubjectId;						// 科目id
			public String s_SubjectName = null; 		// 科目名称
			public String s_ShortSubjectName = null;

			public String s_SpecialQueueJson;
			public String s_QueScoreAttrJson;

			/**
			 * Has three outcomes: null when no JSON is present, the parsed object on success, and
			 * an empty QueueScoreAttr (icon and wait_time null) when parsing throws. Callers can
			 * therefore tell "absent" from "unreadable", but must null-check the object's own
			 * fields in the second and third cases.
			 */
			public QueueScoreAttr getQueueScoreAttr(){
				if (TextUtils.isEmpty(s_QueScoreAttrJson)) return null;
				try{
						return JSON.parseObject(s_QueScoreAttrJson,QueueScoreAttr.class);
					}catch (Exception e){
					e.printStackTrace();
					return new QueueScoreAttr();
				}
			}

			/**
			 * 是否具有插队特权
			 */
			public boolean isCutInLine(){
				// The empty check skips building a parser for the common no-privilege case. A new
				// SpecialQueue is made per call, so no flag carries over from earlier checks and
				// each call re-parses the JSON.
				if (TextUtils.isEmpty(s_SpecialQueueJson)) return false;

				SpecialQueue queue = new SpecialQueue(s_SpecialQueueJson);
				return queue.ismIsCutInLine();
			}

			/**
			 * 是否具有优先接入特权
			 */
			public boolean isPriorLine(){
				// Returns true only when que_name in s_SpecialQueueJson contains "prior"; empty
				// JSON gives false immediately.
				if (TextUtils.isEmpty(s_SpecialQueueJson)) return false;

				SpecialQueue queue = new SpecialQueue(s_SpecialQueueJson);
				return queue.isPriorInLine();

			}

			/**
			 * 是否使用自己的steam账号
			 * {"use_personal_steam":"2"}
			 */
			public boolean isUsePlayerSteamAccount(){
				// No empty check is needed here because UsePlayerSteamAccount itself returns false
				// for null or empty text.
				ExtJsonBean bean = new ExtJsonBean(s_ExtJson);
				return bean.UsePlayerSteamAccount();
			}
		}


	}

	/**
	 * Carries only the device UUID reported with an account status change.
	 */
	public final class GlsAccountStatusChange implements Serializable {
		public String s_DeviceUUID;

	}

	public final class GlsBattleStatus implements Serializable {
		/**
		 * The enum has no explicit values, so ordinal order (other, choose role, battle) is its
		 * only numeric meaning.
		 */
		public enum BattleStatus implements Serializable {
			BATTLE_STATUS_OTHER,
			BATTLE_STATUS_CHOSE_ROLE,
			BATTLE_STATUS_BATTLE,
		}

		public BattleStatus s_BattleStatus;

	}

	public final class GLSVSStatus implements Serializable {
		/**
		 * -1 marks an unset status; the meaning of other values is not defined in this code.
		 */
		public int s_VSStatus = -1;

	}

	public final class GLSDeviceChangeNotify implements Serializable {
		public String s_OldDeviceUUID = null;
		public String s_NewDeviceUUID = null;
	}

	/**
	 * s_Code has no initializer, so it defaults to 0, unlike the -1 used by most result codes
	 * here.
	 */
	public final class GLSAccountStatus implements Serializable {
		public int s_Code;
		public String s_Reason;
		public AccountStatus[] s_AccountStatus;

		/**
		 * Each account entry can hold three separate GameStatus snapshots (playing, observing,
		 * queueing); any of them may stay null.
		 */
		public static final class AccountStatus implements Serializable {
			public int  s_AccountID = -1;
			public GameStatus s_GameStatus = null;
			public GameStatus s_ObserveGameStatus = null;
			public GameStatus s_QueueGameStatus = null;
			public int s_DeviceNumber = -1;
			public boolean s_Tim_Device_Online = false;
		}

		/**
		 * Here s_GameMode is a plain int, while other holders use the enum type for game mode.
		 * Values are not interchangeable without conversion.
		 */
		public static final class GameStatus implements Serializable {
			public int s_GameID = -1;
			public String s_GameName = null;
			public String s_GameShortName = null;
			public int s_GSID = -1;
			public Regions[] s_Regions = null;
			public int s_GameMode = -1;
			public int s_RoomID = -1;
			public String s_RoomName = null;
			public int s_ExKit = -1;
			public String s_ExName = null;
			public String s_ExShortName = null;
			public int s_ArenaGameID = -1;
			public int s_ArenaRoomType = -1;
			public String s_ArenaGameExInfo = null;
			public int s_Category = -1;
			public int s_Level = -1;
			public int s_VIPLevel = -1;
			public int s_SVIPLevel = -1;
			public int s_MaxUsers = -1;
			public int s_MaxObservers = -1;
			public int s_ElapsedTime = -1;
			public int s_AccessTimes = -1;
			public boolean s_NeedPwd = false;
			public boolean s_VRMode = false;
			public String s_TitlePic = null;
			public String s_LatestScreenshot = null;
			public UserInfo[] s_Players = null;
			public UserInfo[] s_Observers = null;
			/**
			 * Reuses GameSave from GlsObservableGameList instead of defining its own.
			 */
			public GlsObservableGameList.GameSave s_GameSave = null;
			/**
			 * Defaults to XBOX360CONTROLLER rather than null, so an unset device reads as that
			 * controller.
			 */
			public Common.Input_Device s_InputDevice = Common.Input_Device.XBOX360CONTROLLER;
		}

		public static final class UserInfo implements Serializable {
			public int s_Index = -1;
			public int s_AccountID = -1;
			public String s_Nickname = null;
			public int s_Level = -1;
			public int s_VIPLevel = -1;
			public String s_Avatar = null;
			public int s_SVIPLevel = -1;
			public int s_FaithLevel = -1;
			public String s_FaithIcon = null;
		}

		public static final class Regions implements Serializable{
			public int s_RegionID = -1;
			public String s_RegionName = null;
		}

	}

	/**
	 * Groups the user's queue positions by queue kind (normal, arena, exclusive mode, PC), plus
	 * the last game queued for. Every array starts null.
	 */
	public final class GlsUserQueueInfo implements Serializable {
		public QueueInfo[] s_QueueInfos = null;
		public QueueArenaInfo[] s_QueueArenaInfos = null;
		public QueueGameInfo s_LastQueueGameInfo = null;
		public QueueInfo[] s_QueueExclusiveModeInfos = null;
		public QueueInfo[] s_PcQueueInfos = null;


		/**
		 * Describes the game the user last queued for. It offers the same JSON helpers as
		 * QueuedUser, with identical results for identical strings.
		 */
		public static final class QueueGameInfo implements Serializable {
			public int[] s_Regions = null;
			public int s_GameID = -1;
			public String s_GameName = null;
			public String s_ShortGameName = null; 	// 简短的名字
			public Common.Game_Mode s_GameMode = null;
			public Common.Game_Payment s_Payment = null;
			public int s_SaveID = -1; 	// 存档ID
			public int s_SerialID = -1;
			public boolean s_VRMode = false;
			public int s_GamePackID = -1; 	// 游戏的游戏包id
			public Common.Input_Device s_InputDevice = Common.Input_Device.XBOX360CONTROLLER;
			public String s_RoomName = null; 	// 房间名
			public String s_RoomPasswd = null;		// 房间密码
			public int s_ArenaGameID = -1;    	// 天梯游戏id
			public String s_ArenaGameExInfo = null;   // 游戏版本信息
			public int s_ArenaRoomType = -1;   // 天梯游戏房间类型
			public int s_ExtensionKit = -1; // 是否有拓展包
			public int s_PcLevel = -1;
			public int s_ExpectedWaitTime = -1;
			/**
			 * The only long here; its unit is not stated in this code.
			 */
			public long s_JoinQueueTime = -1;

			/**
			 * Defaults to 0, like the other s_SubjectId fields.
			 */
			public int s_SubjectId;						// 科目id
			public String s_SubjectName = null; 		// 科目名称
			public String s_ShortSubjectName = null;

			public String s_SpecialQueueJson;
			public String s_QueScoreAttrJson;
			public String s_ExtJson; // 玩家的额外信息, json格式

			public int getExpectedWaitTime() {
				return s_ExpectedWaitTime;
			}

			/**
			 * Returns null for no JSON, the parsed object on success, or an empty QueueScoreAttr
			 * when parsing fails; same rules as QueuedUser.getQueueScoreAttr.
			 */
			public QueueScoreAttr getQueueScoreAttr(){
				if (TextUtils.isEmpty(s_QueScoreAttrJson)) return null;
				try{
					return JSON.parseObject(s_QueScoreAttrJson,QueueScoreAttr.class);
				}catch (Exception e){
					e.printStackTrace();
					return new QueueScoreAttr();
				}
			}

			/**
			 * 是否具有插队特权
			 */
			public boolean isCutInLine(){
				// Builds a new SpecialQueue each call and tests que_name for "cut_in_line"; empty
				// JSON gives false.
				if (TextUtils.isEmpty(s_SpecialQueueJson)) return false;
				SpecialQueue queue = new SpecialQueue(s_SpecialQueueJson);
				return queue.ismIsCutInLine();
			}

			/**
			 * 是否具有优先接入特权
			 */
			public boolean isPriorLine(){
				// Tests que_name for "prior" via a fresh SpecialQueue; empty JSON gives false.
				if (TextUtils.isEmpty(s_SpecialQueueJson)) return false;

				SpecialQueue queue = new SpecialQueue(s_SpecialQueueJson);
				return queue.isPriorInLine();

			}


			/**
			 * 是否使用自己的steam账号
			 * {"use_personal_steam":"2"}
			 */
			public boolean isUsePlayerSteamAccount(){
					// ExtJsonBean handles null or empty s_ExtJson itself by returning false.
					ExtJsonBean bean = new ExtJsonBean(s_ExtJson);
					return bean.UsePlayerSteamAccount();
			}

			@Override
			public String toString() {
				// Omits s_ExpectedWaitTime, s_JoinQueueTime, s_QueScoreAttrJson and s_ExtJson, so
				// logs of this text do not show them.
				return "QueueGameInfo{" +
						"s_Regions=" + Arrays.toString(s_Regions) +
						", s_GameID=" + s_GameID +
						", s_GameName='" + s_GameName + '\'' +
						", s_ShortGameName='" + s_ShortGameName + '\'' +
						", s_GameMode=" + s_GameMode +
						", s_Payment=" + s_Payment +
						", s_SaveID=" + s_SaveID +
						", s_SerialID=" + s_SerialID +
						", s_VRMode=" + s_VRMode +
						", s_GamePackID=" + s_GamePackID +
						", s_InputDevice=" + s_InputDevice +
						", s_RoomName='" + s_RoomName + '\'' +
						", s_RoomPasswd='" + s_RoomPasswd + '\'' +
						", s_ArenaGameID=" + s_ArenaGameID +
						", s_ArenaGameExInfo='" + s_ArenaGameExInfo + '\'' +
						", s_ArenaRoomType=" + s_ArenaRoomType +
						", s_ExtensionKit=" + s_ExtensionKit +
						", s_PcLevel=" + s_PcLevel +
						", s_SubjectId=" + s_SubjectId +
						", s_SubjectName='" + s_SubjectName + '\'' +
						", s_ShortSubjectName='" + s_ShortSubjectName + '\'' +
						", s_SpecialQueueJson='" + s_SpecialQueueJson + '\'' +
						'}';
			}
		}

		/**
		 * Has no toString override, so entries appear as class name plus hash code in
		 * GlsUserQueueInfo.toString.
		 */
		public static final class QueueArenaInfo implements Serializable {
			public int s_RegionID = -1;
			public String s_RegionName = null;
			public int s_GameID = -1;
			public  int s_ArenaGameID = -1;    	// 天梯游戏id
			public int s_ArenaRoomType = -1;   // 天梯游戏房间类型
			public String s_ArenaStatus = null;
		}

		/**
		 * One queue position per region. The exclusive-mode counters parallel the normal ones and
		 * also start at -1.
		 */
		public static final class QueueInfo implements Serializable {
			public int s_RegionID = -1;
			public String s_RegionName = null;
			public int s_Position = -1;
			public int s_QueueCurrentNum = -1;
			public int s_QueueVIPNum = -1;
			public int s_QueueSVIPNum = -1;
			public String s_QueueStatus = null;// 排队状态

			public int s_QueueCurrNumExclusiveMode = -1; // 独占模式当前排队人数
			public int s_QueueVipNumExclusiveMode = -1; // 独占模式当前VIP排队人数
			public int s_QueueSvipNumExclusiveMode = -1; // 独占模式当前SVIP排队人数
			public String s_QueueStatusExclusiveMode = null; // 独占模式排队状态

			@Override
			public String toString() {
				return "QueueInfo{" +
						"s_RegionID=" + s_RegionID +
						", s_RegionName='" + s_RegionName + '\'' +
						", s_Position=" + s_Position +
						", s_QueueCurrentNum=" + s_QueueCurrentNum +
						", s_QueueVIPNum=" + s_QueueVIPNum +
						", s_QueueSVIPNum=" + s_QueueSVIPNum +
						", s_QueueStatus='" + s_QueueStatus + '\'' +
						", s_QueueCurrNumExclusiveMode=" + s_QueueCurrNumExclusiveMode +
						", s_QueueVipNumExclusiveMode=" + s_QueueVipNumExclusiveMode +
						", s_QueueSvipNumExclusiveMode=" + s_QueueSvipNumExclusiveMode +
						", s_QueueStatusExclusiveMode='" + s_QueueStatusExclusiveMode + '\'' +
						'}';
			}
		}

		@Override
		public String toString() {
			// Arrays.toString prints "null" for a null array and calls each element's toString.
			// QueueArenaInfo elements therefore show only their identity text.
			return "GlsUserQueueInfo{" +
					"s_QueueInfos=" + Arrays.toString(s_QueueInfos) +
					", s_QueueArenaInfos=" + Arrays.toString(s_QueueArenaInfos) +
					", s_LastQueueGameInfo=" + s_LastQueueGameInfo +
					", s_QueueExclusiveModeInfos=" + Arrays.toString(s_QueueExclusiveModeInfos) +
					", s_PcQueueInfos=" + Arrays.toString(s_PcQueueInfos) +
					'}';
		}
	}

	/**
	 * Not Serializable; all three fields start unset (-1 or null).
	 */
	public final class GlsQueueKicked {
		public int s_Code = -1;
		public int s_GSMReason = -1;
		public String s_GSMKickDesc = null;
	}

	/**
	 * Nests a full GlsRoomList.Room, so its toString includes Room's nested output.
	 */
	public final class GlsRoomInfo implements Serializable {
		public int s_Code = -1;

		public String s_Reason = null; // 失败原因

		public int s_RoomID = -1; // 房间ID号

		public String s_RoomPasswd = null; // 房间密码

		public GlsRoomList.Room s_RoomInfo = null;

		@Override
		public String toString() {
			return "GlsRoomInfo{" +
					"s_Code=" + s_Code +
					", s_Reason='" + s_Reason + '\'' +
					", s_RoomID=" + s_RoomID +
					", s_RoomPasswd='" + s_RoomPasswd + '\'' +
					", s_RoomInfo=" + s_RoomInfo +
					'}';
		}
	}

	/**
	 * Result of a join request: a code, reason text and, when present, the server endpoint to
	 * connect to.
	 */
	public final class GlsJoinRoomResult  implements Serializable {
		public int s_Code = -1;

		public String s_Reason = null; // 失败原因

		public RoomInfo s_RoomInfo = null;

		/**
		 * The endpoint fields mirror those in GlsConnectGSInfo but use different names and casing
		 * (s_GsIP vs s_GSIP, s_GsTCP vs s_GSTCPPort), so copying between the two must map them by
		 * hand.
		 */
		public static final class RoomInfo implements Serializable{
			public int s_RoomID = -1;
			public int s_RegionID = -1;
			public int s_GsID = -1;
			public String s_GsIP = null;
			public int s_GsTCP = -1;
			public int s_GsUDP = -1;
			public int s_GSMID = -1;
			public String s_GsmToken = null;

			public int s_GameID = -1; // 游戏ID
		}
	}

	/**
	 * Also supplies the Room, RoomGame, RoomRegion and RoomUser types reused by GlsRoomInfo and
	 * GlsObservableGameList.
	 */
	public final class GlsRoomList implements Serializable {
		public int s_Code = -1;

		public String s_Reason = null; // 失败原因

		public Room[] s_Rooms = null;

		/**
		 * Has the same defaults as the others: -1 id and null parts until filled.
		 */
		public static final class Room implements Serializable {
			public int s_RoomID = -1;

			public RoomGame s_RoomGame = null;
			public RoomRegion s_RoomRegion = null;
			public RoomUser[] s_Users = null;
			public RoomBaseInfo s_RoomBaseInfo = null;

			@Override
			public String toString() {
				// RoomRegion has no toString, so it prints as identity text, while the user array
				// is expanded through RoomUser.toString.
				return "Room{" +
						"s_RoomID=" + s_RoomID +
						", s_RoomGame=" + s_RoomGame +
						", s_RoomRegion=" + s_RoomRegion +
						", s_Users=" + Arrays.toString(s_Users) +
						", s_RoomBaseInfo=" + s_RoomBaseInfo +
						'}';
			}
		}

		/**
		 * Shared by room listings and observable games.
		 */
		public static final class  RoomGame implements Serializable {
			public int s_GameID = -1;		// 游戏ID
			public String s_GameName = null;   // 游戏名称
			public String s_ShortGameName = null;   // 游戏简称
			public String s_GamePic = null;   // 游戏图片地址URL
			public String s_LastGameScreenshot = null;	// 游戏最新的截屏

			public int s_Level = -1;   // 游戏难度等级
			public int s_VIPLevel = -1;   // VIP难度等级
			public int s_SVIPLevel = -1;   // SVIP难度等级
			public int s_MaxUsers = -1;   // 游戏最大人数
			public int s_Category = -1;

			@Override
			public String toString() {
				return "RoomGame{" +
						"s_GameID=" + s_GameID +
						", s_GameName='" + s_GameName + '\'' +
						", s_ShortGameName='" + s_ShortGameName + '\'' +
						", s_GamePic='" + s_GamePic + '\'' +
						", s_LastGameScreenshot='" + s_LastGameScreenshot + '\'' +
						", s_Level=" + s_Level +
						", s_VIPLevel=" + s_VIPLevel +
						", s_SVIPLevel=" + s_SVIPLevel +
						", s_MaxUsers=" + s_MaxUsers +
						", s_Category=" + s_Category +
						'}';
			}

		}

		/**
		 * No toString override, unlike its sibling classes.
		 */
		public static final class  RoomRegion  implements Serializable {
			public int s_RegionID = -1;		// 区ID
			public String s_RegionName = null;   // 区名称
		}

		/**
		 * Also used for players and observers in GlsObservableGameList.ObservableGame.
		 */
		public static final class  RoomUser  implements Serializable {
			public int s_Index = -1;
			public int s_AccountID = -1;
			public String s_NickName = null;
			public int s_Level = -1;
			public  int s_VIPLevel = -1;
			public  int s_SVIPLevel = -1;
			public String s_Avatar = null;
			public int s_FaithLevel = -1;   //信仰等级
			public String s_FaithIcon = null; //信仰等级图标
			public String s_Designation = null; //设计师专属称号
			public String s_GifDesignation = null;

			@Override
			public String toString() {
				return "RoomUser{" +
						"s_Index=" + s_Index +
						", s_AccountID=" + s_AccountID +
						", s_NickName='" + s_NickName + '\'' +
						", s_Level=" + s_Level +
						", s_VIPLevel=" + s_VIPLevel +
						", s_SVIPLevel=" + s_SVIPLevel +
						", s_Avatar='" + s_Avatar + '\'' +
						", s_FaithLevel=" + s_FaithLevel +
						", s_FaithIcon='" + s_FaithIcon + '\'' +
						", s_Designation='" + s_Designation + '\'' +
						", s_GifDesignation='" + s_GifDesignation + '\'' +
						'}';
			}
		}

		/**
		 * s_ElapsedTime and s_AccessTimes start at -1 when unset.
		 */
		public static final class  RoomBaseInfo implements Serializable {
			public String s_RoomName = null;   // 房间名称
			public boolean s_NeedPasswd = false;   // 是否需要密码
			public int s_ElapsedTime = -1;

			public int s_AccessTimes = -1;

			public boolean s_VRMode = false;

			@Override
			public String toString() {
				return "RoomBaseInfo{" +
						"s_RoomName='" + s_RoomName + '\'' +
						", s_NeedPasswd=" + s_NeedPasswd +
						", s_ElapsedTime=" + s_ElapsedTime +
						", s_AccessTimes=" + s_AccessTimes +
						", s_VRMode=" + s_VRMode +
						'}';
			}
		}
	}

	/**
	 * Not Serializable. s_Presystem starts as false, so an unfilled message reads as a user
	 * message.
	 */
	public final class GlsChat {
		public int s_RoomID = -1; // 房间编号
		public int s_AccountID = -1; // 用户ID
		public boolean s_Presystem = false; // 是否系统消息
		public String s_ChatMsg = null; // 聊天消息
	}

	/**
	 * s_Games stays null until a list is supplied; a failed query is signalled through s_Code and
	 * s_Reason.
	 */
	public final class GlsObservableGameList implements Serializable {
		public int s_Code = -1;
		public String s_Reason = null; 		// 失败原因
		public ObservableGame[] s_Games = null;

		/**
		 * Assembled from GlsRoomList parts plus observing limits and save data. It has no
		 * toString, so containing toString methods print it as identity text.
		 */
		public static final class ObservableGame implements Serializable {
			public int s_GSID = -1;
			public GlsRoomList.RoomGame s_Game = null;
			public GlsRoomList.RoomRegion s_Region = null;
			public GlsRoomList.RoomUser[] s_Players = null;
			public GlsRoomList.RoomUser[] s_Observers = null;
			public int s_ElapsedTime = -1; 	// 游戏时间，分钟
			public Common.Game_Mode s_GameMode = null; 	// 游戏模式

			public Common.Input_Device s_InputDevice = null; 	// 输入设备
			public int s_MaxObservers = -1; 	// 最多观察数目
			public GameSave s_GameSave = null; 	// 存档信息
			public int s_AccessTimes = -1; 		// 游戏计时
			public String s_Screenshot = null; 	// 游戏截屏URL
		}

		/**
		 * Shared with GLSAccountStatus.GameStatus.s_GameSave.
		 */
		public static final  class GameSave implements Serializable {
			public int s_AccumulatedTime = -1; // 已累计时间
			public boolean s_Purchased = false; // 是否已经付费
		}
	}

	/**
	 * Not Serializable itself, although its nested ObserveGsInfo is.
	 */
	public final class GlsObserveGameResult {
		public int s_Code = -1;
		public String s_Reason = null; // 失败原因

		public ObserveGsInfo s_ObserveGsInfo = null;

		/**
		 * The endpoint used to observe a game; ports start at -1.
		 */
		public static final class ObserveGsInfo implements Serializable {
			public int s_GSID = -1;
			public String s_GSIP = null;
			public int s_TCPPort = -1;
			public int s_UDPPort = -1;
		}

	}


	/**
	 * Aggregates the state of the user's running, observed and queued games in one payload.
	 */
	public final class GlsRunningGames implements Serializable {
		public int s_Code = -1;
		public String s_Reason = null; // 失败原因
		public int s_RoomID = -1;

		public GlsConnectGSInfo s_ConnectGSInfo = null; 	// 要排队的游戏
		public GlsObservableGameList.ObservableGame s_ObservableGame = null; // 要观察的游戏
		public GlsObserveGameResult.ObserveGsInfo s_ObserveGsInfo = null; 		// 观察中的游戏
		public GlsUserQueueInfo s_UserQueueInfo = null;
		/**
		 * Inside this class the simple name GameStatus resolves to the nested
		 * GlsRunningGames.GameStatus below, not to GLSAccountStatus.GameStatus.
		 */
		public GameStatus s_GameStatus = null;
		public boolean s_NotifyAll = false;
		public boolean s_CanConnectGS = false;			// 游戏有空位，可以进入
		public int s_DeviceCount = -1;					// 多设备在线的标志位

		@Override
		public String toString() {
			// s_ObservableGame, s_ObserveGsInfo and s_GameStatus have no toString of their own, so
			// they print as identity text.
			return "GlsRunningGames{" +
					"s_Code=" + s_Code +
					", s_Reason='" + s_Reason + '\'' +
					", s_RoomID=" + s_RoomID +
					", s_ConnectGSInfo=" + s_ConnectGSInfo +
					", s_ObservableGame=" + s_ObservableGame +
					", s_ObserveGsInfo=" + s_ObserveGsInfo +
					", s_UserQueueInfo=" + s_UserQueueInfo +
					", s_GameStatus=" + s_GameStatus +
					", s_NotifyAll=" + s_NotifyAll +
					", s_CanConnectGS=" + s_CanConnectGS +
					", s_DeviceCount=" + s_DeviceCount +
					'}';
		}

		public static final class GameStatus implements Serializable {
			/**
			 * Three int values starting at -1 when unset; the code does not state their unit.
			 */
			public int s_GameStartingTimestamp = -1;
			public int s_GameQuitingTimestamp = -1;
			public int s_GameDuration = -1;
		}
	}

	/**
	 * Its fields match the first four of GlsOnlineDevice, which adds a status. The semicolon after
	 * the class body is an empty declaration with no effect.
	 */
	public final class GlsOnlineNotify {
		public int s_AccountID = -1;
		public String s_DeviceUUID = null;
		public String s_DeviceName = null; 	   // 设备名（品牌）
		public String s_DeviceAlias = null; // 设备昵称

	};


	public final class GlsOnlineDevice {
		public int s_AccountID = -1;
		public String s_DeviceUUID = null;
		public String s_DeviceName = null; 	   // 设备名（品牌）
		public String s_DeviceAlias = null; // 设备昵称
		/**
		 * -1 when unset; the meaning of other status values is not defined here.
		 */
		public int s_DeviceStatus = -1; // 设备状态

	};

	/**
	 * s_Code defaults to 0; s_OnlineDevices stays null until filled.
	 */
	public final class GlsOnlineDeviceList {
		public int s_Code;
		public String s_Reason = null;
		public GlsOnlineDevice[] s_OnlineDevices = null;
	}

	/**
	 * None of the three fields has an initializer, so unfilled values read as 0.
	 */
	public final class GlsArenaBattleResult implements Serializable{
		public int s_Result;
		public int s_SocreDiff;		// 战斗获得的经验差
		public int s_CurrentSocre;
	}

	/**
	 * Pairs the chosen observable game with the endpoint used to watch it; both stay null on
	 * failure.
	 */
	public final class GlsRandomObserveGameResult {
		public int s_Code = -1;
		public String s_Reason = null; // 失败原因
		public GlsObservableGameList.ObservableGame s_ObservableGame = null;
		public GlsObserveGameResult.ObserveGsInfo s_ObserveGsInfo = null;
	}

	/**
	 * Fields have no initializers, so an unfilled status reads as 0 everywhere; s_RegionStatus
	 * stays null.
	 */
	public final class GlsArenaHallStatus implements Serializable {
		public int s_GameID; //						游戏id
		public int s_RoomType; // 					房间类型
		public int s_TotalNum; // 					汇总人数
		public RegionArenaHallStatus[] s_RegionStatus; //  大厅信息


		/**
		 * Per-region counts, all defaulting to 0.
		 */
		public static final class RegionArenaHallStatus implements Serializable{
			public int s_RegionID;    //    			区id
			public int s_HotLevel;    //    			热点等级
			public int s_WaitForFightPlayerNum; //    待加入人数
			public int s_FightingPlayerNum ; //    战斗中人数
		}
	}

	/**
	 * s_GameID defaults to 0 when unset.
	 */
	public final class GlsStartArenaCountDown implements Serializable {
		public int s_GameID;					// 游戏id
		public int s_CountDownTime;				// 秒为单位倒计时时间
	}

	/**
	 * Carries only the game id; it defaults to 0.
	 */
	public final class GlsEndArenaCountDown implements Serializable {
		public int s_GameID;					// 游戏id
	}

	/**
	 * Defaults to false until the role selection is reported finished.
	 */
	public final class GlsArenaRoleChooseFinish implements Serializable {
		public boolean s_RoleChooseFinish;		// 选择角色结束标志
	}

	/**
	 * Both counts default to 0.
	 */
	public final class AbandonGameResult implements Serializable {
		public int s_AbandonedObversingCount;  // 放弃观战玩家数量
		public int s_AbandonedPlayingCount;  // 放弃游玩玩家数量
	}

}
