/*
 * Robolectric tests of BoardBuilder, which picks two of its phrase rows that share a character and
 * lays them out in a 4 by 4 grid that crosses at that character. builderWith fills the builder's
 * state, cast to PhraseServiceImpl, with four-character phrases, so no database is needed. The
 * tests check the crossing, the grid cells and the choice labels, and check that one phrase or
 * none gives no board. They also check that the phrase database is a PhraseDatabase_Impl and that
 * awaitBoard ends when its wait is cancelled.
 */
package grid.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.utils.AppContext;
import app.model4.Label;
import app.model4.QueryParam;
import app.model4.RouteBatch;
import app.rpc.model.RouteRecord;
import app.service.impl.PhraseServiceImpl;
import app.text.TextDecoder;
import sylafen.PhraseDatabase;
import sylafen.PhraseDatabase_Impl;

@RunWith(RobolectricTestRunner.class)
public class PhraseBoardTest {
    /**
     * Gives the phrase's text plus one field per character; any text shorter than four characters
     * makes substring throw StringIndexOutOfBoundsException.
     */
    private static RouteRecord phrase(String text) {
        return new RouteRecord(text, text.substring(0, 1), text.substring(1, 2), text.substring(2, 3), text.substring(3, 4));
    }

    private static BoardBuilder builderWith(String... texts) {
        BoardBuilder builder = new BoardBuilder();
        // Rows go straight into the builder's state list, in the given order.
        for (String text : texts) {
            ((PhraseServiceImpl) builder.getState()).rows.add(phrase(text));
        }
        return builder;
    }

    @Test
    public void boardCrossesTwoPhrasesOnTheirSharedCharacter() {
        // Rotations of a phrase and of its reverse: every character stands at every place in two phrases.
        BoardBuilder builder = builderWith("春暖花开", "暖花开春", "花开春暖", "开春暖花", "开花暖春", "花暖春开", "暖春开花", "春开花暖");
        RouteBatch board = builder.createBoard();
        assertNotNull(board);
        // getLimit is the index of the shared character in the first phrase and getOffset its
        // index in the second; the test uses them as the crossing's row and column.
        int row = board.getLimit();
        int column = board.getOffset();
        String shared = board.getLabel();
        assertEquals(shared, builder.selectField(board.getFirst(), row));
        assertEquals(shared, builder.selectField(board.getSecond(), column));
        assertTrue(!board.getFirst().getTitle().equals(board.getSecond().getTitle()));

        List<QueryParam> cells = board.getParams();
        // Cells run row by row, with cell r*4+c at row r and column c. Row `row` spells the second
        // phrase and column `column` spells the first, so with row 2 and column 1 they meet at
        // cell 9.
        assertEquals(16, cells.size());
        QueryParam crossing = cells.get(row * 4 + column);
        assertTrue(crossing.isRequired());
        assertEquals(shared, crossing.getName());
        for (int i = 0; i < 4; i++) {
            assertEquals(builder.selectField(board.getSecond(), i), cells.get(row * 4 + i).getName());
            assertEquals(builder.selectField(board.getFirst(), i), cells.get(i * 4 + column).getName());
        }
        // The labels must include the shared character and hold no duplicates, which is checked by
        // comparing the list's size with the size of a set built from it.
        List<String> choices = new ArrayList<>();
        for (Label label : board.getRoutes()) {
            choices.add(label.getText());
        }
        assertTrue(choices.contains(shared));
        assertEquals(choices.size(), new java.util.HashSet<>(choices).size());
    }

    @Test
    public void noBoardWithoutACrossingPhrase() {
        // One phrase has no partner to cross and an empty builder has no rows at all, so both must
        // give null.
        assertNull(builderWith("春暖花开").createBoard());
        assertNull(builderWith().createBoard());
    }

    // The phrase rows come from the phrase database: Room builds the database's own implementation, and its open
    // stops at the copy of the database file, whose name is a hidden string.
    @Test
    public void thePhraseDatabaseIsBuiltByItsImplementation() {
        AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
        PhraseDatabase database = PhraseDatabase.Companion.getDatabaseInstance();
        assertTrue(database instanceof PhraseDatabase_Impl);
        // Opening the writable database runs the actual open, which is expected to fail here
        // rather than return.
        RuntimeException stop = assertThrows(RuntimeException.class, () -> database.getOpenHelper().getWritableDatabase());
        assertTrue(stop.getCause() instanceof FileNotFoundException);
        assertTrue(stop.getCause().getMessage().contains(TextDecoder.decode(new byte[]{}, 219)));
    }

    // Waiting for a board without phrases ends when the wait is cancelled, here by a timeout.
    @Test
    public void waitingForABoardEndsWhenCancelled() throws Exception {
        BoardBuilder builder = builderWith();
        // runBlocking runs on its own thread, so a wait that never ends fails the test at get's 5
        // second limit instead of hanging the runner; withTimeoutOrNull turns the 200 ms timeout
        // into null.
        FutureTask<Object> wait = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TimeoutKt.withTimeoutOrNull(200L, (s, inner) -> builder.awaitBoard(inner), c)));
        Thread waiting = new Thread(wait);
        // A daemon thread, so a thread still blocked cannot keep the JVM from exiting.
        waiting.setDaemon(true);
        waiting.start();
        assertNull(wait.get(5, TimeUnit.SECONDS));
    }
}
