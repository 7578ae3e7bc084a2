/*
 * Orders chat conversations for a list by comparing the two users' profiles, which must be
 * non-null. The official account with id 10000 always comes first. After that, online users
 * (online flag 1) come before offline ones (flag 0). Offline users are then sorted by
 * game-or-multi type, and every group is sorted by svip level, then level, then id, each
 * descending.
 */
package cn.tellanor.client.mobile.chat.adapter;

import cn.tellanor.client.mobile.chat.NomalConversation;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import java.util.Comparator;

/**
 * A result of -1 puts t1 before t2 and 1 puts t2 before t1. The pair counts as equal only when
 * no rule below tells them apart.
 */
public class ConversationComparator implements Comparator<NomalConversation> {

    @Override
    public int compare(NomalConversation t1, NomalConversation t2) {
        FriendUserInfo profle1 = t1.getUserProfile();
        FriendUserInfo profle2 = t2.getUserProfile();

        //官方消息置顶
        if(profle1.getId() == 10000){
            // Two official entries tie with 0. Otherwise t1 wins with -1.
            return profle2.getId() == 10000 ? 0 : -1;
        }else if(profle2.getId() == 10000){
                return 1;
        }

        // A value of 1 for t1 against 0 for t2 puts t1 first. The reverse pair puts t2 first.
        if(profle2.getmTimOnline() == 0 && profle1.getmTimOnline() == 1 ){
            return -1;
        }else if(profle2.getmTimOnline() == 0 && profle1.getmTimOnline() == 0){ //都不在线根据类型排

            // Both offline: a game-or-multi t1 beats a plain t2. A plain t1 against a
            // game-or-multi t2 falls to the final else and returns 1.
            if(!profle2.isGameOrMulti() && profle1.isGameOrMulti()){
                return -1;
            }else if(profle2.isGameOrMulti() == profle1.isGameOrMulti()){ //类型相同
                   // For example, svip 2 against 1 returns -1. An svip tie moves on to level, and
                   // a level tie moves on to id.
                   if(profle1.getSvip_level() > profle2.getSvip_level()){
                       return  -1;
                   }else if(profle1.getSvip_level() == profle2.getSvip_level()){
                        if(profle1.getLevel() > profle2.getLevel()){
                            return -1;
                        }else if(profle1.getLevel() == profle2.getLevel()){
                            // Equal ids match neither branch, so control drops to the final return
                            // 0.
                            if(profle1.getId() > profle2.getId()){
                                return -1;
                            }else if(profle1.getId() < profle2.getId()){
                                return 1;
                            }
                        }else{
                            return 1;
                        }
                   }else{
                       return 1;
                   }
            }else{
                return 1;
            }

        }else if(profle2.getmTimOnline() == 1 && profle1.getmTimOnline() == 1){
            // Both online: the same svip, level and id chain as above, with no type check.
            if(profle1.getSvip_level() > profle2.getSvip_level()){
                return  -1;
            }else if(profle1.getSvip_level() == profle2.getSvip_level()){
                if(profle1.getLevel() > profle2.getLevel()){
                    return -1;
                }else if(profle1.getLevel() == profle2.getLevel()){
                    if(profle1.getId() > profle2.getId()){
                        return -1;
                    }else if(profle1.getId() < profle2.getId()){
                        return 1;
                    }
                }else{
                    return 1;
                }
            }else{
                return 1;
            }
        }else if(profle2.getmTimOnline() == 1 && profle1.getmTimOnline() == 0){
            // t1 offline against t2 online puts t2 first.
            return 1;
        }

        // Reached on an id tie, or when an online flag is neither 0 nor 1.
        return 0;
    }
}
