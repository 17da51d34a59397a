/*
 * Pairs the member search row view with its presenter: the presenter owns the member list and, in
 * bindData, drives a View by position to set its name, initials icon, color and highlight.
 */
package com.telmeria.go365.challenges.messaging.member.search.adapter;

import com.telmeria.go365.challenges.model.ChallengeMember;

import java.util.List;

public interface SearchUserListContract {
    interface View {
        void highlightRow();

        void normalRow();

        void setMemberColorIcon(int colorResource);

        void setMemberIcon(String memberName);

        void setMemberName(String memberName);

    }

    interface Presenter {
        void addMembers(List<ChallengeMember> challengeMemberList);

        void bindData(View view, int position);

        int getCount();

    }
}
