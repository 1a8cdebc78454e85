/*
 * Exercises the question-and-answer screens: the service tab, the full question list, asking with
 * a photo, answering, liking and replying, and Mine's own-question and own-answer lists.
 * Questions, answers and replies are seeded straight into the server store with question and post.
 * The test then opens the main screen as the seed member and walks from screen to screen with
 * next(...). Lists load ten rows at a time, and loadsEveryRowOnce checks that pulling up after the
 * first page brings the rest exactly once.
 */
package com.brarofen.chili.LaJiao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.ger.MyServiceActivity;
import com.brarofen.chili.LaJiao.ger.ReplyActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QaTest extends JobTest {

    /**
     * Stores a question with no image and returns the stored row, whose assigned questionId
     * callers use as the parent of answers.
     */
    private JsonObject question(String member, String content) {
        JsonObject q = new JsonObject();
        q.addProperty("memberId", member);
        q.addProperty("questionContent", content);
        q.addProperty("questionImg", "");
        return server.store.insert("question", "questionId", q);
    }

    /** Main, logged in as the seed member, on the given tab. */
    private MainActivity main(int tab) {
        // The seed member's memberId is "1", as the ask test's check of the stored question shows.
        loggedIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, tab);
        return main;
    }

    /**
     * Types into the latest dialog and confirms. idle() lets the send run before the caller waits
     * on its toast or row.
     */
    private void send(String text) {
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_input_message)).setText(text);
        input.findViewById(R.id.confirm_btn).performClick();
        idle();
    }

    @Test
    public void browseQuestionsOnTheServiceTabAndInTheFullList() throws Exception {
        // With twelve questions, the first page shows ten, newest first, so row 0 is the twelfth.
        for (int i = 1; i <= 12; i++) {
            question("1", "问题" + i);
        }
        MainActivity main = main(R.id.ll_tab_service);
        // Index 2 in the fragment manager is taken as the service tab's fragment, so this depends
        // on the order the tabs add their fragments.
        Fragment service = main.getSupportFragmentManager().getFragments().get(2);
        RecyclerView list = service.getView().findViewById(R.id.service_rle);
        waitFor(100, () -> count(list) == 10);
        assertEquals("问题12", text(row(list, 0), R.id.tv_question_content));

        click(main, R.id.ll_view_more);
        AreaActivity area = next(main, AreaActivity.class);
        RecyclerView all = area.findViewById(R.id.area_rle);
        SmartRefreshLayout pull = area.findViewById(R.id.smart);
        // autoLoadMore starts only from RefreshState.None, so the first load must finish first.
        // After the second page, row 11 is the oldest question, and it opens details for 问题1.
        waitFor(100, () -> count(all) == 10 && pull.getState() == RefreshState.None);
        pull.autoLoadMore();
        waitFor(100, () -> count(all) == 12);

        row(all, 11).performClick();
        DetailsActivity details = next(area, DetailsActivity.class);
        waitFor(100, () -> "问题1".equals(text(details, R.id.service_tt)));
    }

    @Test
    public void askAQuestionWithAPhotoThenItShowsInTheList() throws Exception {
        MainActivity main = main(R.id.ll_tab_service);
        click(main, R.id.ll_view_more);
        AreaActivity area = next(main, AreaActivity.class);
        click(area, R.id.area_tv);
        AskActivity ask = next(area, AskActivity.class);

        // Submitting with empty content is refused, and nothing is stored.
        click(ask, R.id.question_tv);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.table("question").isEmpty());

        GridView grid = ask.findViewById(R.id.lv_grid);
        // Grid cell 0 adds a photo. The permission prompt is answered and a picture is picked, and
        // the upload toast must show before submitting so questionImg holds the uploaded URL.
        grid.performItemClick(row(grid, 0), 0, 0);
        answer(ask, true);
        pickPhoto(ask);
        waitFor(100, () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        type(ask, R.id.ed_question, "叶子发黄怎么办");
        click(ask, R.id.question_tv);
        waitFor(100, ask::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject q = server.store.find("question", "questionContent", "叶子发黄怎么办");
        assertEquals("1", q.get("memberId").getAsString());
        assertTrue(q.get("questionImg").getAsString().matches("http://.*/files/up\\d+\\.png"));

        RecyclerView all = area.findViewById(R.id.area_rle);
        // The list must settle before the pull to refresh, after which the new question is its
        // only row.
        waitFor(100, () -> still(all));
        ((SmartRefreshLayout) area.findViewById(R.id.smart)).autoRefresh();
        waitFor(100, () -> count(all) == 1);
        assertEquals("叶子发黄怎么办", text(row(all, 0), R.id.tv_question_content));
    }

    @Test
    public void answerLikeAndReplyShowAfterSending() throws Exception {
        // The question belongs to member 2, so the seed member answers someone else's question.
        JsonObject q = question("2", "辣椒烂根");
        MainActivity main = main(R.id.ll_tab_service);
        RecyclerView list = main.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.service_rle);
        waitFor(100, () -> count(list) == 1);
        row(list, 0).performClick();
        DetailsActivity details = next(main, DetailsActivity.class);
        waitFor(100, () -> "辣椒烂根".equals(text(details, R.id.service_tt)));

        click(details, R.id.ll_pinglun);
        send("少浇水");
        waitFor(100, () -> "回答成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject a = server.store.find("answer", "answerContent", "少浇水");
        // The stored answer carries the question's id, linking it to the details screen's
        // question.
        assertEquals(q.get("questionId"), a.get("questionId"));

        ListView answers = details.findViewById(R.id.details_lv);
        SmartRefreshLayout pull = details.findViewById(R.id.details_smart);
        // The answer list does not reload after sending, so a pull to refresh is needed before the
        // new answer shows.
        pull.autoRefresh();
        waitFor(100, () -> answers.getAdapter().getCount() == 1 && pull.getState() == RefreshState.None);
        assertEquals("少浇水", text(row(answers, 0), R.id.ask_tt));

        // one tap on the heart likes the answer and shows the liked heart
        ImageView heart = row(answers, 0).findViewById(R.id.iv_like);
        heart.performClick();
        waitFor(100, () -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.like_icon, shadowOf(heart.getDrawable()).getCreatedFromResId());
        // Another refresh shows the like count of 1 saved by the server.
        pull.autoRefresh();
        waitFor(100, () -> answers.getAdapter().getCount() == 1 && "1".equals(text(row(answers, 0), R.id.tv_xihuan)));

        // Tapping the answer opens its reply screen. The reply must be stored before the refresh
        // shows it as the only row.
        answers.performItemClick(row(answers, 0), 0, 0);
        AreatwoActivity answer = next(details, AreatwoActivity.class);
        waitFor(100, () -> "少浇水".equals(text(answer, R.id.service_tt)));
        click(answer, R.id.ll_areatwo_pinglun);
        send("谢谢");
        waitFor(100, () -> server.store.find("reply", "replyContent", "谢谢") != null);
        ListView replies = answer.findViewById(R.id.areatwo_lv);
        waitFor(100, () -> still(replies));
        ((SmartRefreshLayout) answer.findViewById(R.id.smart)).autoRefresh();
        waitFor(100, () -> replies.getAdapter().getCount() == 1);
        assertEquals("谢谢", text(row(replies, 0), R.id.service_tx));
    }

    @Test
    public void myAnswersAndMyQuestionsListOnlyMine() throws Exception {
        // Another member's question and one of the seed member's own, answered by them, so each
        // Mine list should show exactly one row.
        question("2", "别人的问题");
        JsonObject mine = question("1", "我的问题");
        JsonObject a = new JsonObject();
        a.addProperty("memberId", "1");
        a.add("questionId", mine.get("questionId"));
        a.addProperty("answerContent", "我的回答");
        server.store.insert("answer", "answerId", a);

        MainActivity main = main(R.id.ll_tab_mine);
        click(main, R.id.ll_fuhui);
        ReplyActivity replies = next(main, ReplyActivity.class);
        RecyclerView answers = replies.findViewById(R.id.supply_rle);
        waitFor(100, () -> count(answers) == 1);
        assertEquals("我的回答", text(row(answers, 0), R.id.service_tt));

        click(main, R.id.ll_service);
        MyServiceActivity my = next(main, MyServiceActivity.class);
        RecyclerView questions = my.findViewById(R.id.area_rle);
        waitFor(100, () -> count(questions) > 0);
        // After the first row appears, idle() lets any later load land, so the exact count of 1
        // catches another member's question slipping in.
        idle();
        assertEquals(1, count(questions));
        row(questions, 0).performClick();
        DetailsActivity details = next(my, DetailsActivity.class);
        waitFor(100, () -> "我的问题".equals(text(details, R.id.service_tt)));
    }

    /**
     * Stores a child row, for example post("answer", "questionId", q, "回答1") gives memberId "1",
     * q's questionId and answerContent, and gets an answerId.
     */
    private JsonObject post(String table, String key, JsonObject parent, String text) {
        JsonObject r = new JsonObject();
        r.addProperty("memberId", "1");
        r.add(key, parent.get(key));
        r.addProperty(table + "Content", text);
        return server.store.insert(table, table + "Id", r);
    }

    private static int rows(ViewGroup list) {
        // Counts rows for a RecyclerView or a ListView; any other ViewGroup fails the ListView
        // cast.
        return list instanceof RecyclerView ? count((RecyclerView) list) : ((ListView) list).getAdapter().getCount();
    }

    /** Pulls up for the second page: the list then holds the 12 rows once, last as its 12th. */
    private void loadsEveryRowOnce(ViewGroup list, SmartRefreshLayout pull, int textId, String last) {
        waitFor(100, () -> rows(list) == 10 && pull.getState() == RefreshState.None);
        pull.autoLoadMore();
        // After the wait, idle() and the exact count of 12 catch a reloaded first page, which
        // would show more rows than 12.
        waitFor(100, () -> rows(list) >= 12);
        idle();
        assertEquals(12, rows(list));
        assertEquals(last, text(row(list, 11), textId));
    }

    @Test
    public void myQuestionsItsAnswersAndRepliesPageOnFromTheFirstPage() throws Exception {
        // q is the oldest question and gets all twelve answers; a is its first answer and gets all
        // twelve replies.
        JsonObject q = question("1", "问题1");
        JsonObject a = post("answer", "questionId", q, "回答1");
        for (int i = 2; i <= 12; i++) {
            question("1", "问题" + i);
            post("answer", "questionId", q, "回答" + i);
        }
        for (int i = 1; i <= 12; i++) {
            post("reply", "answerId", a, "回复" + i);
        }

        MainActivity main = main(R.id.ll_tab_mine);
        click(main, R.id.ll_service);
        MyServiceActivity my = next(main, MyServiceActivity.class);
        RecyclerView questions = my.findViewById(R.id.area_rle);
        // Questions list newest first, so the twelfth row is q, which row 11 then opens.
        loadsEveryRowOnce(questions, my.findViewById(R.id.smart), R.id.tv_question_content, "问题1");

        row(questions, 11).performClick();
        DetailsActivity details = next(my, DetailsActivity.class);
        ListView answers = details.findViewById(R.id.details_lv);
        // Answers list oldest first, ending with 回答12, so row 0 is a.
        loadsEveryRowOnce(answers, details.findViewById(R.id.details_smart), R.id.ask_tt, "回答12");
        // the first answer shows its 12 replies
        assertNotNull(find(row(answers, 0).findViewById(R.id.ask_huifu), "12"));

        // Opening a lists its twelve replies, oldest first, ending with 回复12.
        answers.performItemClick(row(answers, 0), 0, 0);
        AreatwoActivity answer = next(details, AreatwoActivity.class);
        loadsEveryRowOnce(answer.findViewById(R.id.areatwo_lv), answer.findViewById(R.id.smart), R.id.service_tx, "回复12");
    }
}
