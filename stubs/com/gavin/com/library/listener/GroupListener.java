// Stand-in for StickyDecoration's listener.GroupListener (not served): the group name of a row.
package com.gavin.com.library.listener;

public interface GroupListener {
    String getGroupName(int position);
}
