// Stand-in for the Flutter engine's accessibility bridge: the library reads its view and
// methods under the shrunk names a, d, g and h, which no served Flutter embedding version has.
package io.flutter.view;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

public class b {
    public final View a;
    // The engine's side of g: the last event type sent and the node it targets.
    public int lastNodeId;
    public int lastEventType;

    public b(View a) {
        this.a = a;
    }

    public AccessibilityEvent d(int virtualViewId, int eventType) {
        AccessibilityEvent event = new AccessibilityEvent(eventType);
        event.setPackageName(a.getContext().getPackageName());
        event.setClassName(a.getClass().getName());
        event.setSource(a, virtualViewId);
        return event;
    }

    public void g(int nodeId, int eventType) {
        lastNodeId = nodeId;
        lastEventType = eventType;
    }

    // A view that is not attached has no parent, and the event is dropped.
    public void h(AccessibilityEvent event) {
        ViewParent parent = a.getParent();
        if (parent != null) {
            parent.requestSendAccessibilityEvent(a, event);
        }
    }
}
