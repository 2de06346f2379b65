/*
 * Builds one recommendation row for a single feed. It requests up to feed.pages pages and passes
 * each JSON page, with the shared indexes and the accumulator acc, to SearchResultsLoader. Label 1
 * resumes after a page request and label 2 after parsing. Paging ends at the last page or at a
 * null response. finish then stores the first 40 collected values in rowsById and sends the
 * listener every row already present, in feed order.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class SectionLoader(
    val feed: Feed,
    val session: AppSession,
    val rowsById: HashMap<String, RecommendationRow>,
    val listener: ActionLambda,
    val feeds: ArrayList<Feed>,
    val primaryIndex: HashMap<String, Any?>,
    val secondaryIndex: HashMap<String, Any?>,
    completion: Continuation<*>?,
) : q7.j_2(2, completion), w7.e_2<Any?, Any?, Any?> {
    /**
     * Unlike the other coroutines here, l ignores value, so no scope is kept.
     */
    override fun l(value:Any?,completion:Continuation<*>):Continuation<*> = SectionLoader(feed,session,rowsById,listener,feeds,primaryIndex,secondaryIndex,completion)
    override fun g(receiver:Any?,completion:Any?):Any? = (l(receiver as CoroutineScope,completion as Continuation<*>) as SectionLoader).n(Unit)

    /**
     * collected, page and lastPage keep the accumulator and loop counters across suspensions.
     */
    var collected:LinkedHashMap<String,Any?>?=null
    var page:Int=0
    var lastPage:Int=0
    var label:Int=0
    override fun n(result:Any?):Any? {
        val suspended=COROUTINE_SUSPENDED
        var current:Int
        val last:Int
        val acc:LinkedHashMap<String,Any?>
        when(label){
            0->{
                w8.d_2.X(result)
                acc=LinkedHashMap()
                last=feed.pages
                // A feed with pages below 1 requests nothing, and finish adds no row.
                if(1>last) return finish(acc)
                current=1
            }
            1->{
                acc=collected!!; current=page; last=lastPage
                w8.d_2.X(result)
                // A null page stops paging, but the rows gathered from earlier pages still reach
                // finish.
                val json=result as JSONObject? ?: return finish(acc)
                collected=acc; page=current; lastPage=last; label=2
                // Resuming lands mid-iteration, so this case repeats the tail of the loop body
                // before it re-enters the loop.
                if(f8.x_2.A(Dispatchers.IO,SearchResultsLoader(json,feed,primaryIndex,secondaryIndex,acc,null),this)==suspended) return suspended
                if(current==last) return finish(acc)
                current+=1
            }
            2->{
                acc=collected!!; current=page; last=lastPage
                w8.d_2.X(result)
                if(current==last) return finish(acc)
                current+=1
            }
            else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while(true){
            // For example, path "movie/top_rated" at page 2 gives
            // "movie/top_rated?language=pt-BR&page=2".
            val url="${feed.path}?language=pt-BR&page=$current"
            collected=acc; page=current; lastPage=last; label=1
            // Page download runs on the IO dispatcher, parsing on the default one
            val response=f8.x_2.A(m8.d_2.l,JsonRequest(session.client,url),this)
            if(response==suspended) return suspended
            val json=response as JSONObject? ?: break
            collected=acc; page=current; lastPage=last; label=2
            if(f8.x_2.A(Dispatchers.IO,SearchResultsLoader(json,feed,primaryIndex,secondaryIndex,acc,null),this)==suspended) return suspended
            // With pages 3, the loop requests pages 1, 2 and 3, then breaks once current equals
            // last.
            if(current==last) break
            current+=1
        }
        return finish(acc)
    }

    private fun finish(acc:LinkedHashMap<String,Any?>):Any {
        if(acc.isNotEmpty()) {
            val id=feed.id
            // LinkedHashMap keeps insertion order, so take(40) keeps the first 40 values added
            // across pages.
            val fresh=RecommendationRow(id,feed.title,acc.values.toList().take(40))
            rowsById[id]=fresh
            // Rows come out in the order of feeds, and feeds without a row yet are skipped. For
            // example, if only "day" and "top-movies" have finished, the list holds those two
            // rows.
            listener.invoke(feeds.mapNotNull { rowsById[it.id] })
        }
        return Unit
    }
}
