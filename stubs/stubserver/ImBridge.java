// Stand-in glue for the app's server: what the real server tells Tencent IM through its REST API
// (the custom messages it sends: game steps, red packets, gifts, invitations; the members of a
// party's group; the users' and groups' names and avatars) goes into the IM stand-in
// (com.tencent.imsdk.v2.V2TIMCloud) when both run in one JVM (the tests, the start command).
// Standalone, without Android classes on the class path, it does nothing.
package stubserver;

import com.tencent.imsdk.v2.V2TIMCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;

import stubserver.Model.Party;
import stubserver.Model.User;

final class ImBridge {
    private static final boolean ON = present("android.os.Looper");

    private ImBridge() {
    }

    /** A custom message whose data is the push's json bytes, sent as its sender to the group or the user. */
    static void push(PartyServer.ImPush p) {
        if (ON) {
            V2TIMCloud.sendAs(p.fromUserId, V2TIMManager.getMessageManager().createCustomMessage(p.json.getBytes(StandardCharsets.UTF_8)),
                    p.toUserId, p.groupId);
        }
    }

    static void user(User u) {
        if (ON) {
            V2TIMCloud.setUserProfile(u.id, u.nick, u.portrait);
        }
    }

    /** The party's group name and avatar. */
    static void party(Party p) {
        if (ON) {
            V2TIMCloud.setGroupProfile(p.code, p.introduction, p.cover);
        }
    }

    static void member(Party p, String userId) {
        if (ON) {
            V2TIMCloud.addGroupMember(p.code, userId);
        }
    }

    private static boolean present(String className) {
        try {
            Class.forName(className, false, ImBridge.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
