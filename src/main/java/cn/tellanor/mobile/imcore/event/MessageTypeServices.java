/*
 * Keeps a two-level registry that maps a conversation type, and then an exact message class, to
 * the dispatcher that handles it. register must be called at least once before find, otherwise
 * find throws.
 */
package cn.tellanor.mobile.imcore.event;

import android.util.Log;

import cn.tellanor.mobile.imcore.Message;
import cn.tellanor.mobile.imcore.tellanor.Dispatcher;

import com.tencent.imsdk.TIMConversationType;

import java.util.HashMap;
import java.util.Map;

public class MessageTypeServices {
    Map<TIMConversationType,Map<Class<? extends Message>,Dispatcher<Message>>> map=null;
    private static final String TAG = "MessageTypeServices";
    public Dispatcher<Message> find(TIMConversationType conversation, Class<? extends Message > clz){

        if(map==null){
            throw new IllegalArgumentException("请先注册消息类型 ");
        }

      Map<Class<? extends Message>, Dispatcher<Message>> classDispatcherMap = map.get(conversation);
      // Returns null when the conversation type or the class has no entry. The class is matched
      // exactly, so a subclass of a registered class is not found.
      return classDispatcherMap == null ? null : classDispatcherMap.get(clz);
    }

    /**
     * 注册消息类型
     */
    public <T extends Message> void register(TIMConversationType conversationType, Class<?extends Message> clazz, Dispatcher<T> dispatcher){
        if (conversationType == null) {
            Log.e(TAG, "register: IM类型无效");
            return;
        }
        if(map==null){
        map=new HashMap<>();

        }
        Map<Class<? extends Message>, Dispatcher<Message>> classDispatcherMap = map.get(conversationType);
        if(classDispatcherMap==null){
            classDispatcherMap=new HashMap<>();

            map.put(conversationType,classDispatcherMap);
        }

        // A second registration for the same type and class replaces the first. The cast is
        // unchecked, so giving the found dispatcher a message of another type fails with
        // ClassCastException when it is called.
        classDispatcherMap.put(clazz,(Dispatcher<Message>)dispatcher);

    }


}
