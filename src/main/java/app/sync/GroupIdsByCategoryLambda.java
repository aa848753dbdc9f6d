/*
 * Suspendable job that sorts the ids of channels from the adult list into buckets keyed by a
 * derived category. It keeps only channels whose category name or own name matches a documentary
 * pattern and does not match the fiction pattern. It first maps category ids to names, then
 * classifies each channel and adds its id to a HashSet for its bucket. The result is a HashMap of
 * those sets.
 */
package app.sync;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GroupIdsByCategoryLambda extends e3.i_2 implements Function2 {
    public final List $cats;
    public final List $adult;

    public GroupIdsByCategoryLambda(List $cats, List $adult, Continuation $completion) {
        super(2, $completion);
        this.$cats = $cats;
        this.$adult = $adult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupIdsByCategoryLambda) n((Continuation) obj2, (CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new GroupIdsByCategoryLambda(this.$cats, this.$adult, completion);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        Iterable cats = this.$cats;
        int expectedSize = Z2.A_2.Q(Z2.n_2.G0(cats, 10));
        // The map capacity never falls below 16, even for an empty or short category list.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        Map catMap = new LinkedHashMap<>(capacity);
        for (Category category : (Iterable<Category>) cats) {
            // If a category id appears twice, the later name replaces the earlier one.
            catMap.put(category.id, category.name);
        }
        Map eps = new HashMap<>();
        for (Channel ch : (List<Channel>) this.$adult) {
            String catName = (String) catMap.get(ch.categoryId);
            if (catName == null) {
                // A channel whose category id has no entry is treated as having an empty category
                // name.
                catName = "";
            }
            // The bucket key comes from categoryOf on the category name, else categoryOf on the
            // channel name, else classifyCategory on the category name. If it is still null, the
            // HashMap stores it under a null key.
            String categoryOf = DocumentaryCategories.categoryOf(catName);
            String name = ch.name;
            if (categoryOf == null) {
                categoryOf = DocumentaryCategories.categoryOf(name);
                if (categoryOf == null) {
                    categoryOf = DocumentaryCategories.classifyCategory(catName);
                }
            }
            // A channel qualifies when its category name matches the documentary pattern and not
            // the fiction pattern, or when its own name matches the broad (channel) pattern and not
            // the fiction pattern. All other channels are dropped.
            if (DocumentaryCategories.documentaryPattern.a(catName) && !DocumentaryCategories.fictionExclusionPattern.a(catName)
                    || DocumentaryCategories.documentaryChannelPattern.a(name) && !DocumentaryCategories.fictionExclusionPattern.a(name)) {
                // The set for a bucket is created on first use. Because it is a set, the same
                // channel id is stored once per bucket.
                Object set = eps.get(categoryOf);
                if (set == null) {
                    set = new HashSet<>();
                    eps.put(categoryOf, set);
                }
                ((HashSet) set).add(ch.id);
            }
        }
        return eps;
    }
}
