/*
 * Declares the HTTP calls of the challenges service as a Retrofit 1 interface, which
 * ChallengeApiProvider turns into a working client with RestAdapter.create. Each method returns
 * void and takes a callback as its last argument, so the request runs asynchronously and the
 * parsed result or the error reaches that callback. The callback's generic type decides what the
 * JSON body is converted into. @Path values are put into the URL template and @Query values are
 * appended as query parameters, all relative to the endpoint the provider sets. Several methods
 * share a URL and differ only in callback type, which sends the same response to different
 * handlers.
 */
package com.telmeria.go365.challenges.network;

import com.telmeria.go365.challenges.dashboard.DashboardAdapter;
import com.telmeria.go365.challenges.dashboard.createchallenge.ChallengeRequest;
import com.telmeria.go365.challenges.messaging.conversation.IndividualMessageCallback;
import com.telmeria.go365.challenges.messaging.member.search.SearchUserAdapter;
import com.telmeria.go365.challenges.messaging.model.ChallengeConversation;
import com.telmeria.go365.challenges.messaging.network.model.ChallengeMessageResponse;
import com.telmeria.go365.challenges.messaging.network.model.IndividualMessageBodyRequest;
import com.telmeria.go365.challenges.messaging.network.model.IndividualMessageResponse;
import com.telmeria.go365.challenges.messaging.network.model.callback.MessagingEnabledCallback;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.challenges.model.ParticipantsFocusMe;
import com.telmeria.go365.challenges.model.SponsorChallengeDetail;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.challenges.model.TeamCreateBody;
import com.telmeria.go365.challenges.model.TeamDetails;
import com.telmeria.go365.challenges.model.TeamsFocusMe;
import com.telmeria.go365.challenges.sponsor.team.TeamDetailsPaginationCallback;
import com.telmeria.go365.common.network.callback.GenericApiCallback;

import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

@SuppressWarnings("unused")
public interface ChallengeApiClient {

    @GET("/challenges/durationtypes")
    void getChallengeDurations(GenericApiCallback<Map<String, List<String>>> apiClientCallback);

    @GET("/challenges/active")
    void getActiveChallenges(DashboardAdapter.ActiveCallback apiClientCallback);

    @GET("/challenges/completed")
    void getCompletedChallenges(DashboardAdapter.CompletedCallback apiClientCallback);

    @GET("/challenges/join")
    void getJoinChallenges(DashboardAdapter.JoinCallback apiClientCallback);

    @GET("/challenges/{challenge-id}")
    void getChallenge(@Path("challenge-id") String challengeId, GenericApiCallback<Challenge> apiClientCallback);

    @GET("/challenges/{challenge-id}/teams")
    void getOverallSponsorTeams(@Path("challenge-id") String challengeId, @Query("page") int page, GenericApiCallback<List<Team>> apiClientCallback);

    /**
     * Sends no page parameter; the page and the focus index come back inside TeamsFocusMe.
     */
    @GET("/challenges/{challenge-id}/teams/focus/me")
    void getOverallSponsorTeamsFocusMe(@Path("challenge-id") String challengeId, GenericApiCallback<TeamsFocusMe> apiClientCallback);

    /**
     * Example: getMembers("c1", 2, 20, cb) requests /challenges/c1/members?page=2&pageSize=20
     * relative to the endpoint.
     */
    @GET("/challenges/{challenge-id}/members")
    void getMembers(@Path("challenge-id") String challengeId, @Query("page") int page, @Query("pageSize") int pageSize, GenericApiCallback<List<ChallengeMember>> apiClientCallback);

    /**
     * Both ids are path segments, so each must be non-null; Retrofit rejects a null path value.
     */
    @GET("/challenges/{challenge-id}/members/{member-id}")
    void getOverallMember(@Path("challenge-id") String challengeId, @Path("member-id") String memberId, GenericApiCallback<ChallengeMember> apiClientCallback);

    /**
     * Member counterpart of the teams focus-me call, answering with a ParticipantsFocusMe page.
     */
    @GET("/challenges/{challenge-id}/members/focus/me")
    void getOverallSponsorMembersFocusMe(@Path("challenge-id") String challengeId, GenericApiCallback<ParticipantsFocusMe> apiClientCallback);

    /**
     * This PUT and the GET below share one path: the PUT turns messaging on or off with
     * enable=true or enable=false, and the GET reads the current setting.
     */
    @PUT("/challenges/{challenge-id}/messages/toggle")
    void sendToggleMessaging(@Path("challenge-id") String challengeId, @Query("enable") boolean enable, GenericApiCallback<Boolean> apiClientCallback);

    @GET("/challenges/{challenge-id}/messages/toggle")
    void getToggleMessaging(@Path("challenge-id") String challengeId, MessagingEnabledCallback apiClientCallback);

    /**
     * searchTerm is query-encoded, so spaces and symbols in user input are escaped instead of
     * breaking the URL.
     */
    @GET("/challenges/search")
    void searchChallenge(@Query("searchTerm") String searchTerm, GenericApiCallback<List<Challenge>> apiClientCallback);

    /**
     * This overload and the next one hit the same URL; only the callback type differs, so one
     * search can feed either the user-search adapter's callback or a plain member list.
     */
    @GET("/challenges/{challenge-id}/members/search")
    void searchMembersByTerm(@Path("challenge-id") String challengeId, @Query("searchTerm") String searchTerm, SearchUserAdapter.Callback apiClientCallback);

    @GET("/challenges/{challenge-id}/members/search")
    void searchMembersByTerm(@Path("challenge-id") String challengeId, @Query("searchTerm") String searchTerm, GenericApiCallback<List<ChallengeMember>> apiClientCallback);

    /**
     * Unpaged team lookup; the two paged overloads further down reach the same path with page and
     * pageSize added.
     */
    @GET("/challenges/{challenge-id}/teams/{team-id}")
    void getTeamDetailsById(@Path("challenge-id") String challengeId, @Path("team-id") String teamId, GenericApiCallback<TeamDetails> apiClientCallback);

    @GET("/challenges/{challenge-id}/teams/search")
    void searchTeamsByTerm(@Path("challenge-id") String challengeId, @Query("searchTerm") String searchTerm, GenericApiCallback<List<Team>> apiClientCallback);

    /**
     * With a null conversationId, Retrofit drops the query parameter entirely instead of sending
     * an empty value.
     */
    @GET("/challenges/{challenge-id}/messages/")
    void getMessages(@Path("challenge-id") String challengeId, @Query("conversationId") String conversationId, GenericApiCallback<ChallengeMessageResponse> apiClientCallback);

    /**
     * Team-scoped variant that addresses the team by path instead of by a conversation id.
     */
    @GET("/challenges/{challenge-id}/messages/team/{team-id}")
    void getMessagesSponsored(@Path("challenge-id") String challengeId, @Path("team-id") String teamId, GenericApiCallback<ChallengeMessageResponse> apiClientCallback);

    /**
     * Member-scoped overload of getMessages; the member id goes in the path, and conversationId
     * stays a query parameter.
     */
    @GET("/challenges/{challenge-id}/messages/member/{member-id}")
    void getMessages(@Path("challenge-id") String challengeId, @Path("member-id") String memberId, @Query("conversationId") String conversationId, GenericApiCallback<ChallengeMessageResponse> apiClientCallback);

    /**
     * Same split as getMessages: challenge-wide here and member-scoped in the overload below, both
     * ending in /unread.
     */
    @GET("/challenges/{challenge-id}/messages/unread")
    void getUnReadMessages(@Path("challenge-id") String challengeId, @Query("conversationId") String conversationId, GenericApiCallback<ChallengeMessageResponse> apiClientCallback);

    @GET("/challenges/{challenge-id}/messages/member/{member-id}/unread")
    void getUnReadMessages(@Path("challenge-id") String challengeId, @Path("member-id") String memberId, @Query("conversationId") String conversationId, GenericApiCallback<ChallengeMessageResponse> apiClientCallback);

    /**
     * getTeamDetails and getTeamDetailMembers send the identical request to /teamdetails; only the
     * FirstLoad or LoadMore callback type decides which pagination handler receives the result.
     */
    @GET("/challenges/{challenge-id}/teamdetails")
    void getTeamDetails(@Path("challenge-id") String challengeId, @Query("page") int page, @Query("pageSize") int pageSize, TeamDetailsPaginationCallback.FirstLoad apiClientCallback);

    @GET("/challenges/{challenge-id}/teamdetails")
    void getTeamDetailMembers(@Path("challenge-id") String challengeId, @Query("page") int page, @Query("pageSize") int pageSize, TeamDetailsPaginationCallback.LoadMore apiClientCallback);


    /**
     * Paged overloads of getTeamDetailsById; Java picks between them by the static callback type,
     * LoadMore here and FirstLoad below, while the HTTP request stays the same.
     */
    @GET("/challenges/{challenge-id}/teams/{team-id}")
    void getTeamDetailsById(@Path("challenge-id") String challengeId, @Path("team-id") String teamId, @Query("page") int page, @Query("pageSize") int pageSize, TeamDetailsPaginationCallback.LoadMore callback);

    @GET("/challenges/{challenge-id}/teams/{team-id}")
    void getTeamDetailsById(@Path("challenge-id") String challengeId, @Path("team-id") String teamId, @Query("page") int page, @Query("pageSize") int pageSize, TeamDetailsPaginationCallback.FirstLoad callback);


    /**
     * Posts the message body to the challenge-wide chat; the overload below adds a member id to
     * address one member, and sendMessageToSponsoredAll targets a team.
     */
    @POST("/challenges/{challenge-id}/messages/chat")
    void sendMessageTo(@Path("challenge-id") String challengeId, @Body IndividualMessageBodyRequest messageBodyRequest, IndividualMessageCallback individualMessageCallback);

    @POST("/challenges/{challenge-id}/messages/team/{team-id}/chat")
    void sendMessageToSponsoredAll(@Path("challenge-id") String challengeId, @Path("team-id") String teamId, @Body IndividualMessageBodyRequest messageBodyRequest, IndividualMessageCallback individualMessageCallback);

    @POST("/challenges/{challenge-id}/messages/member/{member-id}/chat")
    void sendMessageTo(@Path("challenge-id") String challengeId, @Path("member-id") String memberId, @Body IndividualMessageBodyRequest messageBodyRequest, IndividualMessageCallback individualMessageCallback);

    /**
     * Heckles and high fives each come in three forms: to one member by path, challenge-wide
     * without a member id, and to a whole team in the ToAllSponsored variants.
     */
    @POST("/challenges/{challenge-id}/messages/member/{member-id}/heckle")
    void sendHeckle(@Path("challenge-id") String challengeId, @Path("member-id") String memberId, @Body IndividualMessageBodyRequest messageBodyRequest, GenericApiCallback<IndividualMessageResponse> apiClientCallback);

    @POST("/challenges/{challenge-id}/messages/heckle")
    void sendHeckle(@Path("challenge-id") String challengeId, @Body IndividualMessageBodyRequest messageBodyRequest, GenericApiCallback<IndividualMessageResponse> apiClientCallback);

    @POST("/challenges/{challenge-id}/messages/team/{team-id}/heckle")
    void sendHeckleToAllSponsored(@Path("challenge-id") String challengeId, @Path("team-id") String teamId, @Body IndividualMessageBodyRequest messageBodyRequest, GenericApiCallback<IndividualMessageResponse> apiClientCallback);

    @POST("/challenges/{challenge-id}/messages/member/{member-id}/highfive")
    void sendHighFive(@Path("challenge-id") String challengeId, @Path("member-id") String memberId, @Body IndividualMessageBodyRequest messageBodyRequest, GenericApiCallback<IndividualMessageResponse> apiClientCallback);

    @POST("/challenges/{challenge-id}/messages/highfive")
    void sendHighFive(@Path("challenge-id") String challengeId, @Body IndividualMessageBodyRequest messageBodyRequest, GenericApiCallback<IndividualMessageResponse> apiClientCallback);

    @POST("/challenges/{challenge-id}/messages/team/{team-id}/highfive")
    void sendHighFiveToAllSponsored(@Path("challenge-id") String challengeId, @Path("team-id") String teamId, @Body IndividualMessageBodyRequest messageBodyRequest, GenericApiCallback<IndividualMessageResponse> apiClientCallback);

    @GET("/challenges/{challenge-id}/messages/unread/count")
    void getUnreadMessagesCount(@Path("challenge-id") String challengeId, GenericApiCallback<Integer> apiClientCallback);

    @GET("/challenges/{challenge-id}/isCreator")
    void isCreator(@Path("challenge-id") String challengeId, GenericApiCallback<Boolean> apiClientCallback);

    /**
     * Joining and leaving share the members path and differ only by HTTP verb: POST joins and
     * DELETE leaves.
     */
    @POST("/challenges/{challenge-id}/members")
    void joinChallenge(@Path("challenge-id") String challengeId, GenericApiCallback<Boolean> apiClientCallback);

    @DELETE("/challenges/{challenge-id}/members")
    void leaveChallenge(@Path("challenge-id") String challengeId, GenericApiCallback<Boolean> apiClientCallback);

    /**
     * Team membership follows the same pattern: DELETE here leaves, and POST below joins and
     * answers with a string.
     */
    @DELETE("/challenges/{challenge-id}/teams/{team-id}/members")
    void leaveTeam(@Path("challenge-id") String challengeId, @Path("team-id") String teamId, GenericApiCallback<Boolean> apiClientCallback);

    @POST("/challenges/{challenge-id}/teams/{team-id}/members")
    void joinTeam(@Path("challenge-id") String challengeId, @Path("team-id") String teamId, GenericApiCallback<String> apiClientCallback);

    /**
     * Sends TeamCreateBody as JSON, for example {"name":"Runners"}, and receives a string result.
     */
    @POST("/challenges/{challenge-id}/teams")
    void createTeam(@Path("challenge-id") String challengeId, @Body TeamCreateBody teamCreateBody, GenericApiCallback<String> apiClientCallback);

    /**
     * Posts to the collection root and answers with a Challenge.
     */
    @POST("/challenges")
    void createChallenge(@Body ChallengeRequest challengeRequest, GenericApiCallback<Challenge> apiClientCallback);

    @GET("/challenges/{challenge-id}/sponsored/details")
    void getSponsorDetails(@Path("challenge-id") String challengeId, GenericApiCallback<SponsorChallengeDetail> apiClientCallback);

    /**
     * Uses the raw Callback<Response>, so Retrofit skips JSON conversion and the caller reads the
     * image bytes from the response body.
     */
    @GET("/challenges/{challenge-id}/image")
    void getImage(@Path("challenge-id") String challengeId, Callback<Response> apiClientCallback);

    @GET("/challenges/{challenge-id}/conversations")
    void getConversationList(@Path("challenge-id") String challengeId, GenericApiCallback<List<ChallengeConversation>> conversationListCallback);

    /**
     * DELETE on the challenge path itself; leaveChallenge, in contrast, targets the /members
     * sub-path.
     */
    @DELETE("/challenges/{challenge-id}")
    void deleteChallenge(@Path("challenge-id") String challengeId, GenericApiCallback<Boolean> apiClientCallback);
}
