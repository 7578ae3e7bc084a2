/*
 * Keeps the current user's friend, focus, fans and blacklist records in four separate greenDAO
 * databases whose names carry the user id, and offers whole-list replace, single insert, load and
 * delete for each. getInstances swaps the shared instance whenever the logged-in id changes, while
 * registerAccount reopens the databases on the same object. A relation update from
 * ProgressFriendRelation clears the user from the friend, focus and fans tables, or for relations
 * 1, 3 and 4 fetches the user over HTTP and re-inserts it, then notifies listeners on the main
 * thread. stop() makes writes, notifications and HTTP callbacks return early, and reading the full
 * friend, focus or fans list clears that flag again.
 */
package cn.tellanor.models.common.util;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.friend.FriendListBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.bean.friend.FriendUserInfoResponBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.db.OpenHelperFactory;
import cn.tellanor.models.greendao.gen.DaoSession;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 好友关系数据模型，数据利用dao完成存储，对切换用户做了兼容处理
 *
 * 本类提供了大量的操作方法，能直接简单的完成对好友关系的读写操作
 *
 * 提供了数据关系池功能，用于在一个页面或者一个子模块进行数据联动绑定，而无需不停的添加和取消注册事件
 */
public class FriendRelationUtils
{

    /**
     * 关系通知接口
     */
    public interface IFriendRelationChange
    {
        /**
         * accountID is the user whose relation changed, and NowRelation is the relation value
         * passed to ProgressFriendRelation, or NOTIFY_RENAME after RemarkName;
         * NotifyRelationChange always delivers this call on the Android main thread.
         */
        void OnRelationChange(int accountID, int NowRelation);
    }
    /**
     * 通知当前用户的备注名改变，
     * 具体对账号做修改操作由 accountID指定
     */
    public static final int NOTIFY_RENAME = -1;
    ////////////////////////数据库名称//////////////////////
    private String MY_FRIEND_DB = "MY_FRIEND_DB_%d";
    /**
     * Each name template holds a %d that the init*Db methods fill with mCurrentUserID; the fields
     * are not final because initDataBase may prefix them with the package name.
     */
    private String MY_FANS_DB = "MY_FANS_DB_%d";
    private String MY_FOCUS_DB = "MY_FOCUS_DB_%d";
    private String MY_BLACK_DB = "MY_BLACK_DB_%d";

    /**
     * Shared instance handed out by getInstances; it is replaced by a new object, not updated,
     * when the requested user id differs from its mCurrentUserID.
     */
    private static FriendRelationUtils mInstances;
    private Context mContext = null;
    /**
     * Id whose databases the four sessions currently point at; initDataBase sets it, so
     * registerAccount can change it on an existing instance.
     */
    int mCurrentUserID;

    /**
     * Each session stays null if opening failed, because the init methods swallow the error, so
     * every accessor below re-runs the matching init*Db before using it.
     */
    private DaoSession mFriendDbSession=null;
    private DaoSession mFansDbSession=null;
    private DaoSession mFocusDbSession=null;
    private DaoSession mBlackDbSession=null;


    /**
     * CopyOnWriteArrayList lets listeners be added or removed while NotifyRelationChange walks the
     * list on an IO thread; duplicates are kept, so a listener added twice is called twice.
     */
    private List<IFriendRelationChange> mFriendReationChangeList = new CopyOnWriteArrayList<>();


    /**
     * Each flag is set false when its list request starts and true once that list has been stored,
     * and checkSendRefreshFlag posts one event for every flag that is true.
     */
    boolean canRefreshFunsFlag = false;
    boolean canRefreshFocusFlag = false;
    boolean canRefreshFriendFlag = false;

    /**
     * 是否需要停止操作
     */
    private boolean mIsNeedStop;

    ////////////////////////数据库名称//////////////////////

    ////////////////////////初始化逻辑//////////////////////

    @Deprecated
    public static FriendRelationUtils getInstances(Context context, int uuid)
    {
        // Double-checked creation under the class lock; the else branch below replaces the
        // instance outside the lock when the id differs.
        if (mInstances == null)
        {
            synchronized (FriendRelationUtils.class)
            {
                if (mInstances == null)
                {
                    mInstances = new FriendRelationUtils(context, uuid);
                }
            }
        }else
        {
            // 允许再次获取后再次切换ID
            if(mInstances.getCurrentUserID() != uuid)
            {
                // A fresh object starts with an empty listener list and mIsNeedStop false, so
                // listeners and the stop state of the previous instance are not carried over.
                mInstances = new FriendRelationUtils(context, uuid);
            }
        }
        return mInstances;
    }

    /**
     * 根据当前登录用户获取本类的实例，用户改变时重新创建实例。
     */
    @Deprecated
    public static FriendRelationUtils getInstances(Context context)
    {
        // When there is no stored user info the id stays 0, and the databases opened are the ones
        // named with 0.
        UserInfoBean userInfoBean = UserInfoUtils.getInstances(context).GetUserinfo();
        int ID = 0;
        if(userInfoBean != null)
        {
            ID = userInfoBean.getId();
        }

        if(mInstances == null)
        {
            synchronized (FriendRelationUtils.class)
            {
                if(mInstances == null)
                {
                    mInstances = new FriendRelationUtils(context , ID);
                }
            }
        }else
        {
            // 允许再次获取后再次切换ID
            if(mInstances.getCurrentUserID() != ID)
            {
                mInstances = new FriendRelationUtils(context , ID);
            }
        }

        return mInstances;
    }

    /**
     * Opens all four databases for id right away, so a constructed instance is ready for reads and
     * writes without another call.
     */
    public FriendRelationUtils(Context context , int id)
    {
        mContext = context;
        mIsNeedStop = false;
        initDataBase(id);
    }

    private void initDataBase(int usderid)
    {
        mCurrentUserID = usderid;
        // pc版的数据库名加上包名前缀
        if(mContext.getPackageName().equals("cn.tellanor.cloud.pc") && !MY_FRIEND_DB.startsWith(mContext.getPackageName()))
        {
            // The startsWith check on MY_FRIEND_DB keeps a second initDataBase call from prefixing
            // twice: "MY_FRIEND_DB_%d" becomes "<package>_MY_FRIEND_DB_%d" once and then stays
            // that way.
            MY_FRIEND_DB = mContext.getPackageName() +"_"+ MY_FRIEND_DB;
            MY_FANS_DB = mContext.getPackageName() +"_"+ MY_FANS_DB;
            MY_FOCUS_DB = mContext.getPackageName() +"_"+ MY_FOCUS_DB;
            MY_BLACK_DB = mContext.getPackageName() +"_"+ MY_BLACK_DB;
        }

        // Each open is wrapped in its own try, so one database failing to open does not stop the
        // other three from opening.
        initFansDb();
        initFriendDb();
        initFocusDb();
        initBlackDb();
    }


    @SuppressLint("DefaultLocale")
    private void initFriendDb()
    {
        try
        {
            // With mCurrentUserID 42 this yields "MY_FRIEND_DB_42", or the package-prefixed form;
            // String.format uses the default locale here, which the SuppressLint annotation
            // acknowledges.
            String tempFriendName = String.format(MY_FRIEND_DB , mCurrentUserID);
            // If this throws, mFriendDbSession keeps its previous value: null on first use, or the
            // earlier user's session when called from registerAccount.
            mFriendDbSession = new OpenHelperFactory().getDaoSession(mContext , tempFriendName);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    @SuppressLint("DefaultLocale")
    private void initFansDb()
    {
        try
        {
            String tempFansName = String.format(MY_FANS_DB , mCurrentUserID);
            mFansDbSession = new OpenHelperFactory().getDaoSession(mContext , tempFansName);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    @SuppressLint("DefaultLocale")
    private void initFocusDb()
    {
        try
        {
            String tempFocusName = String.format(MY_FOCUS_DB , mCurrentUserID);
            mFocusDbSession = new OpenHelperFactory().getDaoSession(mContext , tempFocusName);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    @SuppressLint("DefaultLocale")
    private void initBlackDb()
    {
        try
        {
            String tempBlackName = String.format(MY_BLACK_DB , mCurrentUserID);
            mBlackDbSession = new OpenHelperFactory().getDaoSession(mContext , tempBlackName);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    ////////////////////////初始化逻辑//////////////////////

    ////////////////////////设置数据//////////////////////
    /**
     * 获取当前用户id
     */
    public int getCurrentUserID()
    {
        return mCurrentUserID;
    }

    /**
     * 设置好友列表信息
     */
    public void SetFriendList(List<FriendUserInfo> friendList)
    {
        // All writers return immediately after stop(), until start() or a full list read clears
        // the flag.
        if(mIsNeedStop)
        {
            return;
        }
        try
        {
            // 先检查对应的哪个数据库
            if(mFriendDbSession == null)
            {
                initFriendDb();
            }
            // The whole table is cleared and then refilled, so the stored list ends up equal to
            // friendList. The loop also checks mIsNeedStop, so a stop() during the loop leaves
            // only the rows inserted so far. A null list throws after deleteAll and is caught,
            // which leaves the table empty.
            mFriendDbSession.getFriendUserInfoDao().deleteAll();
            for(int i = 0 ; i < friendList.size() && !mIsNeedStop ; i ++)
            {
                mFriendDbSession.getFriendUserInfoDao().insertOrReplace(friendList.get(i));
            }
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置关注列表信息
     */
    public void SetFocusList(List<FriendUserInfo> focusList)
    {
        // Same clear-then-refill as SetFriendList, applied to the focus database.
        if(mIsNeedStop)
        {
            return;
        }
        try
        {
            // 先检查对应的哪个数据库
            if(mFocusDbSession == null)
            {
                initFocusDb();
            }
            mFocusDbSession.getFriendUserInfoDao().deleteAll();
            for(int i = 0 ; i < focusList.size() && !mIsNeedStop ; i ++)
            {
                mFocusDbSession.getFriendUserInfoDao().insertOrReplace(focusList.get(i));
            }
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置粉丝列表信息
     */
    public void SetFansList(List<FriendUserInfo> fansList)
    {
        // Same clear-then-refill as SetFriendList, applied to the fans database.
        if(mIsNeedStop)
        {
            return;
        }
        try
        {
            // 先检查对应的哪个数据库
            if(mFansDbSession == null)
            {
                initFansDb();
            }
            mFansDbSession.getFriendUserInfoDao().deleteAll();
            for(int i = 0 ; i < fansList.size() && !mIsNeedStop ; i ++)
            {
                mFansDbSession.getFriendUserInfoDao().insertOrReplace(fansList.get(i));
            }
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置黑名单列表信息
     */
    public void SetBlack(List<FriendUserInfo> blackList)
    {
        // Same clear-then-refill as SetFriendList, applied to the blacklist database; this
        // overload takes a list, and the one below takes a single user.
        if(mIsNeedStop)
        {
            return;
        }
        try
        {
            // 先检查对应的哪个数据库
            if(mBlackDbSession == null)
            {
                initBlackDb();
            }
            mBlackDbSession.getFriendUserInfoDao().deleteAll();
            for(int i = 0 ; i < blackList.size() && !mIsNeedStop ; i ++)
            {
                mBlackDbSession.getFriendUserInfoDao().insertOrReplace(blackList.get(i));
            }
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置好友一个
     */
    public void SetFriend(FriendUserInfo friend)
    {
        if(mIsNeedStop)
        {
            return;
        }
        try
        {
            // 先检查对应的哪个数据库
            if(mFriendDbSession == null)
            {
                initFriendDb();
            }
            // insertOrReplace overwrites an existing row with the same key instead of adding a
            // second one, so repeated calls for one user leave a single record.
            mFriendDbSession.getFriendUserInfoDao().insertOrReplace(friend);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置关注一个
     */
    public  void SetFocus(FriendUserInfo focus)
    {
        if(mIsNeedStop)
        {
            return;
        }
        try
        {
            if(mFocusDbSession == null)
            {
                initFocusDb();
            }
            mFocusDbSession.getFriendUserInfoDao().insertOrReplace(focus);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置粉丝一个
     */
    public void SetFans(FriendUserInfo fans)
    {
        if(mIsNeedStop)
        {
            return;
        }
        try
        {
            if(mFansDbSession == null)
            {
                initFansDb();
            }
            mFansDbSession.getFriendUserInfoDao().insertOrReplace(fans);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置黑名单一个
     */
    public void SetBlack(FriendUserInfo friend)
    {
        if(mIsNeedStop)
        {
            return;
        }
        try
        {
            if(mBlackDbSession == null)
            {
                initBlackDb();
            }
            mBlackDbSession.getFriendUserInfoDao().insertOrReplace(friend);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }
    ////////////////////////设置数据//////////////////////
    ////////////////////////获取数据//////////////////////

    /**
     * 获取当前的好友列表
     */
    public List<FriendUserInfo> GetFriendList()
    {
        // Reading the full friend list clears the stop flag, so it re-enables writes and
        // notifications after stop(). If loading fails, an empty list is returned, not null.
        mIsNeedStop = false;
        List<FriendUserInfo> friends = new ArrayList<>();
        try
        {
            if(mFriendDbSession == null)
            {
                initFriendDb();
            }
            friends = mFriendDbSession.getFriendUserInfoDao().loadAll();
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
        return friends;
    }

    /**
     * 获取当前用户的一个好友
     */
    public FriendUserInfo GetFriend(long uid)
    {
        // Returns null both when uid is not stored and when the lookup throws.
        FriendUserInfo friendUserInfo = null;
        try
        {
            if(mFriendDbSession == null)
            {
                initFriendDb();
            }
            friendUserInfo = mFriendDbSession.getFriendUserInfoDao().load(uid);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
        return friendUserInfo;
    }

    /**
     * 获取当前用户的关注列表
     */
    public List<FriendUserInfo> GetFocusList()
    {
        // Like GetFriendList, this clears mIsNeedStop before reading and falls back to an empty
        // list on failure.
        mIsNeedStop = false;
        List<FriendUserInfo> focuses = new ArrayList<>();
        try
        {
            if(mFocusDbSession == null)
            {
                initFocusDb();
            }
            focuses = mFocusDbSession.getFriendUserInfoDao().loadAll();
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
        return focuses;
    }

    /**
     * 获取当前用户的一个关注用户
     */
    public FriendUserInfo GetFocus(long id)
    {
        FriendUserInfo focus = null;
        try
        {
            if(mFocusDbSession == null)
            {
                initFocusDb();
            }
            focus = mFocusDbSession.getFriendUserInfoDao().load(id);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
        return focus;
    }

    /**
     * 获取当前用户的粉丝列表
     */
    public List<FriendUserInfo> GetFansList()
    {
        // Like GetFriendList, this clears mIsNeedStop before reading and falls back to an empty
        // list on failure.
        mIsNeedStop = false;
        List<FriendUserInfo> fanss = new ArrayList<>();
        try
        {
            if(mFansDbSession == null)
            {
                initFansDb();
            }
            fanss = mFansDbSession.getFriendUserInfoDao().loadAll();
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
        return fanss;
    }

    /**
     * 获取当前用户的粉丝
     */
    public FriendUserInfo GetFans(long id)
    {
        FriendUserInfo fans = null;
        try
        {
            if(mFansDbSession == null)
            {
                initFansDb();
            }
            fans = mFansDbSession.getFriendUserInfoDao().load(id);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
        return fans;
    }

    /**
     * 获取当前用户的黑名单列表
     */
    public List<FriendUserInfo> GetBlackList()
    {
        // Unlike the friend, focus and fans list getters, this one leaves mIsNeedStop unchanged.
        List<FriendUserInfo> blacks = new ArrayList<>();
        try
        {
            if(mBlackDbSession == null)
            {
                initBlackDb();
            }
            blacks = mBlackDbSession.getFriendUserInfoDao().loadAll();
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
        return blacks;
    }

    /**
     * 获取当前用户黑名单中的一个用户
     */
    public FriendUserInfo GetBlack(long id)
    {
        FriendUserInfo black = null;
        try
        {
            if(mBlackDbSession == null)
            {
                initBlackDb();
            }
            black = mBlackDbSession.getFriendUserInfoDao().load(id);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
        return black;
    }
    ////////////////////////获取数据//////////////////////

    ////////////////////////删除数据//////////////////////
    public void DelFriend(long id)
    {
        // Removes only the friend row; the same user's focus, fans and blacklist rows are left in
        // place.
        if(mIsNeedStop)
        {
            return;
        }
        try
        {
            if(mFriendDbSession == null)
            {
                initFriendDb();
            }
            mFriendDbSession.getFriendUserInfoDao().deleteByKey(id);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    public void DelFocus(long id)
    {
        if(mIsNeedStop)
        {
            return;
        }
        try
        {
            if(mFocusDbSession == null)
            {
                initFocusDb();
            }
            mFocusDbSession.getFriendUserInfoDao().deleteByKey(id);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }



    public void DelFans(long id)
    {
        if(mIsNeedStop)
        {
            return;
        }
        try
        {
            if(mFansDbSession == null)
            {
                initFansDb();
            }
            mFansDbSession.getFriendUserInfoDao().deleteByKey(id);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }


    public void DelBlack(long id)
    {
        if(mIsNeedStop)
        {
            return;
        }
        try
        {
            if(mBlackDbSession == null)
            {
                initBlackDb();
            }
            mBlackDbSession.getFriendUserInfoDao().deleteByKey(id);
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }
    ////////////////////////删除数据//////////////////////

    ////////////////////////通知//////////////////////
    /**
     * 注册一个回调，关系池
     * 针对用户是否关注启用唯一的接口回调，简化过程
     */
    public void AddFriendRelationListener(IFriendRelationChange onNotice)
    {
        // Null and duplicate entries are accepted; null entries are dropped during the next
        // notification pass.
        mFriendReationChangeList.add(onNotice);
    }

    /**
     * 移除关系池监听,请不要出现重复，否则会出现通知多次。
     */
    public void RemoveFriendRelationListener(IFriendRelationChange onNotice)
    {
        mFriendReationChangeList.remove(onNotice);
    }

    /**
     * 关系通知,通知所有注册的用户
     */
    private void NotifyRelationChange(final int accountID, final int NowRelation)
    {
        // When stopped, no notification is scheduled at all.
        if(mIsNeedStop)
        {
            return;
        }

        Observable.create(new ObservableOnSubscribe<IFriendRelationChange>()
        {
            @Override
            public void subscribe(ObservableEmitter<IFriendRelationChange> e) throws Exception
            {
                // The copy is walked from last to first, so the most recently added listeners are
                // emitted first; the copy also keeps the loop stable while null entries are
                // removed from the live list.
                List<IFriendRelationChange> snapshot = new ArrayList<>(mFriendReationChangeList);
                for (int i = snapshot.size() - 1; i >= 0; i--)
                {
                    // A stop() during the walk ends emission without completing; listeners emitted
                    // before that point are still called on the main thread.
                    if(mIsNeedStop)
                    {
                        return;
                    }

                    IFriendRelationChange onNotice = snapshot.get(i);
                    if(onNotice != null)
                    {
                        try
                        {
                            e.onNext(onNotice);
                        }catch (Throwable throwable)
                        {
                            throwable.printStackTrace();
                        }
                    }else
                    {
                        // Removes a null entry from the live list so that later notifications skip
                        // it; onNotice is null here, so this is remove(null).
                        mFriendReationChangeList.remove(onNotice);
                    }
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IFriendRelationChange>()
                {
                    @Override
                    public void accept(IFriendRelationChange t) throws Exception
                    {
                        // Runs on the main thread through observeOn; accountID and NowRelation are
                        // the final values captured when NotifyRelationChange was called.
                        t.OnRelationChange(accountID , NowRelation);
                    }
                });
    }

    ////////////////////////通知//////////////////////

    ////////////////////////逻辑//////////////////////

    /**
     * 开始服务
     */
    public void start()
    {
        // Re-enables writes, notifications and HTTP callbacks after stop().
        mIsNeedStop = false;
    }

    /**
     * 停止服务，停止后本类的写入和通知操作都不再执行。
     */
    public void stop()
    {
        // The flag is also cleared by GetFriendList, GetFocusList and GetFansList, so any of those
        // reads undoes a stop().
        mIsNeedStop = true;
    }

    /**
     * 读取当前登录用户的id
     */
    public void checkUserID()
    {
        UserInfoBean userInfoBean = UserInfoUtils.getInstances(mContext).GetUserinfo();
        // 读取用户id
        int ID = userInfoBean.getId();
    }

    /**
     * 对特定的账户进行初始化
     */
    public void registerAccount(int id)
    {
        // 切换了当前的账号才需要切换账号
        if(id == mCurrentUserID)
        {
            return;
        }

        // 对账号进行注册
        initDataBase(id);
    }

    /**
     * 根据新的关系更新本地关系表。
     * 关系为0或2时删除该用户的所有关系，为1、3、4时重新获取用户信息并补齐关系。
     */
    public void ProgressFriendRelation(long accountid , int okRelation)
    {
        // A stopped instance ignores relation updates completely, including the network fetch.
        if(mIsNeedStop)
        {
            return;
        }

        // Nothing happens without a current activity, because both the instance lookup and the
        // later HTTP request depend on it.
        if(ActivityManager.getCurrentActivity() != null)
        {
            // Reads and deletes go through the instance getInstances returns for the logged-in
            // user, which is this object only when the ids match; NotifyRelationChange below uses
            // this object's listeners.
            FriendRelationUtils mFriendRelationUtils = FriendRelationUtils.getInstances(ActivityManager.getCurrentActivity());

            FriendUserInfo tempFriend = mFriendRelationUtils.GetFriend(accountid);
            FriendUserInfo tempFans = mFriendRelationUtils.GetFans(accountid);
            FriendUserInfo tempFocus = mFriendRelationUtils.GetFocus(accountid);

            // 因为是取消关注那取消的是当前对象，所有的都要清除
            if(okRelation == 0 || okRelation == 2)
            {
                // For 0 or 2 the user is removed and listeners are told only if it exists in at
                // least one of the friend, fans or focus tables; the blacklist is untouched.
                // Example: relation 2 for a user stored only as a fan removes the fans row and
                // notifies (id, 2).
                if(tempFriend != null || tempFans != null || tempFocus != null)
                {
                    // 该用户已经存在数据中
                    mFriendRelationUtils.DelFans(accountid);
                    mFriendRelationUtils.DelFocus(accountid);
                    mFriendRelationUtils.DelFriend(accountid);
                    // The long account id is narrowed to int for the listener callback.
                    NotifyRelationChange((int) accountid, okRelation);
                }
            }else if(okRelation == 1)
            {
                // 参考之前的关系补齐现在成为关系

                // 1:关注 3：粉丝 4：好友
                GetUserinfo(accountid , okRelation);
            }else if(okRelation == 3)
            {
                // Relations 1, 3 and 4 all defer the table changes to GetUserinfo, which acts only
                // after the server replies; any value other than 0 through 4 is ignored, and so is
                // 2's sibling check above when the user is not stored.
                GetUserinfo(accountid , okRelation);
            }else if(okRelation == 4)
            {
                GetUserinfo(accountid , okRelation);
            }
        }


    }

    /**
     * Requests one user's profile with m=User, a=get_users_info and account_ids set to userId,
     * then rewrites that user's relation rows from the reply.
     */
    private void GetUserinfo(final long userId , final int new_relation)
    {
        if(ActivityManager.getCurrentActivity() == null)
        {
            return;
        }
        if(mIsNeedStop)
        {
            return;
        }
        Map<String, String> map = GeneralUtils.GetBaseMap(ActivityManager.getCurrentActivity());
        map.put("m", "User");
        map.put("a", "get_users_info");
        map.put("account_ids", userId + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetUserInfo(map), ActivityManager.getCurrentActivity(), new BaseResponseObserver<FriendUserInfoResponBean>()
        {

            @Override
            public void onData(FriendUserInfoResponBean friendUserInfoResponBean)
            {
                // Checked again here because stop() may be called while the request is in flight.
                if(mIsNeedStop)
                {
                    return;
                }

                if (friendUserInfoResponBean.getRet() == 0)
                {
                    // Only the first entry is used, matching the single id sent in account_ids. A
                    // non-zero ret changes nothing and sends no notification.
                    FriendUserInfo info = friendUserInfoResponBean.getUsers_info().get(0);
                    //先清掉自己关系列表所有的原来的关系
                    DelFans(userId);
                    DelFocus(userId);
                    DelFriend(userId);

                    // 1:关注 3：粉丝 4：好友
                    // 重新补齐关系
                    if(new_relation == 1)
                    {
                        SetFocus(info );
                        NotifyRelationChange((int) userId, new_relation);
                    }else if(new_relation == 3)
                    {
                        SetFans(info );
                        NotifyRelationChange((int) userId, new_relation);
                    }else if(new_relation == 4)
                    {
                        // Relation 4 is stored in all three tables, so GetFriend, GetFocus and
                        // GetFans all find the user afterwards.
                        SetFriend(info );
                        SetFocus(info );
                        SetFans(info );
                        NotifyRelationChange((int) userId, new_relation);
                    }
                }
            }
        });
    }

    /**
     * 请求好友列表,备注：请判空
     */
    @Deprecated
    public void GetFriendListHttp(Context context)
    {
        // The flag is reset before the stop check, so checkSendRefreshFlag will not post the
        // friend event again until a later load succeeds.
        canRefreshFriendFlag = false;
        if(mIsNeedStop)
        {
            return;
        }
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "Friend");
        map.put("a", "my_friend");
        // The same m/a pair serves all three list requests: type "1" here, "2" for focus and "3"
        // for fans.
        map.put("type", "1");


        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetFriendList(map), context, new BaseResponseObserver<FriendListBean>(context)
        {
            @Override
            public void onData(final FriendListBean body)
            {
                if(mIsNeedStop)
                {
                    return;
                }

                if (body.getRet() == 0)
                {
                    // On success, the table rewrite runs on RxJava's IO scheduler, wrapped by
                    // ToolsUtils.calcRunTime under a label, and the flag and event are set only
                    // after SetFriendList returns.
                    Schedulers.io().scheduleDirect(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                ToolsUtils.calcRunTime("我的好友列表", new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        SetFriendList(body.getContent());
                                        canRefreshFriendFlag = true;
                                        // checkSendRefreshFlag posts for every flag that is true,
                                        // so finishing the friend list can repost focus and fans
                                        // events from earlier loads.
                                        checkSendRefreshFlag();
                                    }
                                });

                            } catch (Throwable throwable)
                            {
                                throwable.printStackTrace();
                            }
                        }
                    });

                } else
                {
                    // A non-zero ret clears the stored friend list on the callback's own thread
                    // and still marks the list as refreshed.
                    SetFriendList(new ArrayList<FriendUserInfo>());
                    canRefreshFriendFlag = true;
                    checkSendRefreshFlag();
                }
            }

            // A network error leaves the stored list as it was and the flag false, so no friend
            // refresh event follows.
            @Override
            public void onNetError()
            {
            }
        });
    }

    /**
     * 请求关注列表,备注：请判空
     */
    @Deprecated
    public void GetFocusListHttp(Context context)
    {
        // Same flow as GetFriendListHttp with type "2", writing the focus table and
        // canRefreshFocusFlag.
        canRefreshFocusFlag = false;
        if(mIsNeedStop)
        {
            return;
        }
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "Friend");
        map.put("a", "my_friend");
        map.put("type", "2");

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetFriendList(map), context, new BaseResponseObserver<FriendListBean>(context)
        {
            @Override
            public void onData(final FriendListBean body)
            {
                if(mIsNeedStop)
                {
                    return;
                }

                if (body.getRet() == 0)
                {
                    Schedulers.io().scheduleDirect(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                ToolsUtils.calcRunTime("我的关注列表", new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        SetFocusList(body.getContent());
                                        canRefreshFocusFlag = true;
                                        checkSendRefreshFlag();
                                    }
                                });

                            } catch (Throwable throwable)
                            {
                                throwable.printStackTrace();
                            }
                        }
                    });
                } else
                {
                    // A non-zero ret empties the focus table and still marks focus as refreshed.
                    SetFocusList(new ArrayList<FriendUserInfo>());
                    canRefreshFocusFlag = true;
                    checkSendRefreshFlag();
                }
            }

            @Override
            public void onNetError()
            {
            }
        });
    }

    /**
     * 请求粉丝列表,备注：请判空
     */
    @Deprecated
    public void GetFansListHttp(Context context)
    {
        // Same flow as GetFriendListHttp with type "3", writing the fans table and
        // canRefreshFunsFlag.
        canRefreshFunsFlag= false;
        if(mIsNeedStop)
        {
            return;
        }
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "Friend");
        map.put("a", "my_friend");
        map.put("type", "3");

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetFriendList(map), context, new BaseResponseObserver<FriendListBean>(context)
        {
            @Override
            public void onData(final FriendListBean body)
            {
                if(mIsNeedStop)
                {
                    return;
                }
                if (body.getRet() == 0)
                {
                    Schedulers.io().scheduleDirect(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                ToolsUtils.calcRunTime("我的粉丝列表", new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        SetFansList(body.getContent());
                                        canRefreshFunsFlag = true;
                                        checkSendRefreshFlag();
                                    }
                                });
                            } catch (Throwable throwable)
                            {
                                throwable.printStackTrace();
                            }
                        }
                    });
                } else
                {
                    // A non-zero ret empties the fans table and still marks fans as refreshed.
                    SetFansList(new ArrayList<FriendUserInfo>());
                    canRefreshFunsFlag = true;
                    checkSendRefreshFlag();
                }
            }

            @Override
            public void onNetError()
            {
            }
        });
    }

    /**
     * Sets the remark name on the user's friend, fans and focus rows wherever they exist, leaving
     * the blacklist row alone, then sends NOTIFY_RENAME even if no row was found.
     */
    public void RemarkName(long userID , String name)
    {
        if(mIsNeedStop)
        {
            return;
        }
        try
        {
            // 修改好友
            FriendUserInfo temp = GetFriend(userID);
            // Each table is updated only when the user exists in it, because update writes back a
            // loaded entity under its existing key.
            if(temp != null)
            {
                temp.setRemark_name(name);
                if(mFriendDbSession == null)
                {
                    initFriendDb();
                }
                mFriendDbSession.getFriendUserInfoDao().update(temp);
            }

            // 修改粉丝
            temp = GetFans(userID);
            if(temp != null)
            {
                temp.setRemark_name(name);
                if(mFansDbSession == null)
                {
                    initFansDb();
                }
                mFansDbSession.getFriendUserInfoDao().update(temp);
            }


            // 修改关注
            temp = GetFocus(userID);
            if(temp != null)
            {
                temp.setRemark_name(name);
                if(mFocusDbSession == null)
                {
                    initFocusDb();
                }
                mFocusDbSession.getFriendUserInfoDao().update(temp);
            }

            // The rename notification is sent after all three tables are updated, so a listener
            // that reloads sees the new name in every table.
            NotifyRelationChange((int) userID , NOTIFY_RENAME);

        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    /************************间接提供给外面的方法*******************************/
    public void checkSendRefreshFlag()
    {
        // The flags are not reset here, so each call posts again for every list that has already
        // finished loading.
        if(canRefreshFriendFlag)
        {
            EventManager.getInstance().postData(new BaseMsgEvent().setWhat(200025));
        }

        if(canRefreshFocusFlag)
        {
            EventManager.getInstance().postData(new BaseMsgEvent().setWhat(200026));
        }

        if(canRefreshFunsFlag)
        {
            EventManager.getInstance().postData(new BaseMsgEvent().setWhat(200027));
        }
    }

    /**
     * Sorts the given list in place with a fixed precedence; this method is static and touches no
     * database.
     */
    public static void SortFriendList(List<FriendUserInfo> friendList)
    {
        Collections.sort(friendList, new Comparator<FriendUserInfo>()
        {
            @Override
            public int compare(FriendUserInfo o1, FriendUserInfo o2)
            {
                // id为10000的用户始终排在最前
                if (o2.getId() == 10000L)
                {
                    return 100;
                } else if (o1.getId() == 10000L)
                {
                    return -100;
                }
                // The first differing field among mTimOnline, mIsMultiOnline, mIsOberser and
                // mIsGameing decides, with larger values first. Example: o1 at 0 and o2 at 1 gives
                // 1, so o2 comes first.
                if (o1.getmTimOnline() != o2.getmTimOnline())
                {
                    return o2.getmTimOnline() - o1.getmTimOnline();
                } else if (o1.getmIsMultiOnline() != o2.getmIsMultiOnline())
                {
                    return o2.getmIsMultiOnline() - o1.getmIsMultiOnline();
                } else if (o1.getmIsOberser() != o2.getmIsOberser())
                {
                    return o2.getmIsOberser() - o1.getmIsOberser();
                } else if (o2.getmIsGameing() != o1.getmIsGameing())
                {
                    return o2.getmIsGameing() - o1.getmIsGameing();
                } else if (o2.getSvip_level() == o1.getSvip_level())
                {
                    if (o1.getId() == 10000L)
                    {
                        return -100;
                    }
                    return (int) (o2.getId() - o1.getId());
                } else if (o1.getSvip_level() != o2.getSvip_level())
                {
                    // When svip levels differ, the higher svip_level sorts first.
                    return o2.getSvip_level() - o1.getSvip_level();
                } else if (o2.getVip_level() == o1.getVip_level())
                {
                    return (int) (o2.getId() - o1.getId());
                } else if (o1.getVip_level() != o2.getVip_level())
                {
                    return o2.getVip_level() - o1.getVip_level();
                } else if (o2.getLevel() == o1.getLevel())
                {
                    return (int) (o2.getId() - o1.getId());
                } else if (o2.getLevel() == o1.getLevel())
                {
                    return 0;
                }
                return o2.getLevel() - o1.getLevel();
            }
        });
    }
    /************************间接提供给外面的方法*******************************/

    ////////////////////////逻辑//////////////////////
}
