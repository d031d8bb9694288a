/*
 * Supplies the view model factory with a map from view model class name to a provider that builds
 * that view model. The constructor creates two provider switches: id 0 for DocumentViewModel and
 * id 1 for RecentViewModels. getHiltViewModelMap() packs them into an open-addressed hash table
 * over a flat key/value array and passes both to regularImmutableMap. A repeated key is detected
 * while the table fills and ends in an IllegalArgumentException instead of a map.
 */
package app.di;

import static app.di.ImmutableMapSupport.checkEntryNotNull;
import static app.di.ImmutableMapSupport.chooseTableSize;
import static app.di.ImmutableMapSupport.regularImmutableMap;
import static app.di.ImmutableMapSupport.smear;

import androidx.lifecycle.ViewModel;

import app.di.ImmutableMapSupport.DuplicateKey;

import ac.DocumentRepository;
import ac.RecentRepository;

import com.google.common.base.Preconditions;
import com.telsara.documentviewer.viewModel.DocumentViewModel;
import com.telsara.documentviewer.viewModel.RecentViewModels;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import vb.RecentFileDao;

public final class ViewModelMapHolder extends BaseViewModelMapHolder {

    public final SingletonComponentImpl singletonCImpl;

    /**
     * ViewModelMapHolder constructor
     *
     * @param singletonCImpl
     * @param activityRetainedCImpl
     */
    public ViewModelMapHolder(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl){
        this.singletonCImpl = singletonCImpl;
        // Must come after singletonCImpl is set. Each switch copies that reference when it is
        // created and would otherwise hold null.
        initialize();
    }

    /**
     * Held as plain switches, not DoubleCheck wrappers, so every get() creates a new view model.
     */
    public ViewModelProviderSwitch documentViewModelProvider;
    public ViewModelProviderSwitch recentViewModelsProvider;

    private void initialize() {
        this.documentViewModelProvider = new ViewModelProviderSwitch<>(singletonCImpl, ViewModelMapHolder.this, 0);
        this.recentViewModelsProvider = new ViewModelProviderSwitch<>(singletonCImpl, ViewModelMapHolder.this, 1);
    }

    /**
     * Builds the map from view model class name to its provider.
     *
     * @return the immutable map of view model providers
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        ViewModelProviderSwitch documentProvider = this.documentViewModelProvider;
        ViewModelProviderSwitch recentProvider = this.recentViewModelsProvider;
        checkEntryNotNull("com.telsara.documentviewer.viewModel.DocumentViewModel", documentProvider);
        checkEntryNotNull("com.telsara.documentviewer.viewModel.RecentViewModels", recentProvider);
        // Even slots hold keys and the following odd slots hold their providers, so pair i sits at
        // 2i and 2i+1. The loops below rely on this layout.
        Object[] keysAndValues = {"com.telsara.documentviewer.viewModel.DocumentViewModel", documentProvider,
                "com.telsara.documentviewer.viewModel.RecentViewModels", recentProvider};
        // Checks that the entry count 2 is a valid position within the two pairs, which holds
        // here.
        Preconditions.checkPositionIndex(2, 2);
        int tableSize = chooseTableSize(2);
        // Masking with tableSize - 1 works as a modulo only when tableSize is a power of two;
        // bucket indexes then stay inside the table.
        int mask = tableSize - 1;
        // Stays null unless two entries share a key.
        DuplicateKey duplicateKey = null;
        Object hashTable;
        // The hash table uses the smallest index type that fits the table size.
        if (tableSize <= 128) {
            byte[] byteTable = new byte[tableSize];
            hashTable = byteTable;
            // Empty slots hold -1, which reads as 255 after masking with 0xff, so stored indexes
            // must stay below 255.
            Arrays.fill(byteTable, (byte) -1);
            int entry = 0;
            // distinct counts the unique keys seen so far. When a duplicate is dropped, later
            // pairs move down to slot distinct*2 so the array stays dense.
            int distinct = 0;
            while (entry < 2) {
                int keyIndex = entry * 2 + 0;
                int outIndex = distinct * 2 + 0;
                Object key = keysAndValues[keyIndex];
                Objects.requireNonNull(key);
                // keyIndex is even, so keyIndex ^ 1 equals keyIndex + 1, the slot of the matching
                // provider.
                Object value = keysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                // The smeared hash picks the first bucket. Probing then walks to bucket+1 and
                // onward, masked each time so it wraps to 0.
                int bucket = smear(key.hashCode());
                while (true) {
                    bucket &= mask;
                    int existing = byteTable[bucket] & 0xff;
                    // A free slot records where the pair lives. Example with no duplicate: entry 0
                    // stores outIndex 0 and entry 1 stores outIndex 2. distinct equals entry both
                    // times, so nothing is copied.
                    if (existing == 255) {
                        byteTable[bucket] = (byte) outIndex;
                        if (distinct < entry) {
                            keysAndValues[outIndex] = key;
                            keysAndValues[outIndex ^ 1] = value;
                        }
                        distinct++;
                    } else {
                        // A different key sits in this bucket, so step to the next bucket and mask
                        // again, which wraps past the last slot back to 0.
                        if (!key.equals(keysAndValues[existing])) {
                            bucket++;
                            continue;
                        }
                        // The same key was seen before. Both providers are kept for the error
                        // message, the newer one replaces the older, and distinct is not
                        // increased.
                        int existingValueIndex = existing ^ 1;
                        Object previousValue = keysAndValues[existingValueIndex];
                        Objects.requireNonNull(previousValue);
                        duplicateKey = new DuplicateKey(key, value, previousValue);
                        keysAndValues[existingValueIndex] = value;
                    }
                    entry++;
                    break;
                }
            }
            // A count below 2 means at least one duplicate. Wrapping the table with the count and
            // the duplicate sends the result to the error path below.
            if (distinct != 2) {
                hashTable = new Object[]{hashTable, distinct, duplicateKey};
            }
        } else if (tableSize <= 32768) {
            // Same filling as the byte table, but with 16-bit slots, where an empty slot reads as
            // 65535 after masking with 0xffff.
            short[] shortTable = new short[tableSize];
            hashTable = shortTable;
            Arrays.fill(shortTable, (short) -1);
            int entry = 0;
            int distinct = 0;
            while (entry < 2) {
                int keyIndex = entry * 2 + 0;
                int outIndex = distinct * 2 + 0;
                Object key = keysAndValues[keyIndex];
                Objects.requireNonNull(key);
                Object value = keysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                int bucket = smear(key.hashCode());
                while (true) {
                    bucket &= mask;
                    int existing = shortTable[bucket] & 0xffff;
                    if (existing == 65535) {
                        shortTable[bucket] = (short) outIndex;
                        if (distinct < entry) {
                            keysAndValues[outIndex] = key;
                            keysAndValues[outIndex ^ 1] = value;
                        }
                        distinct++;
                    } else {
                        if (!key.equals(keysAndValues[existing])) {
                            bucket++;
                            continue;
                        }
                        int existingValueIndex = existing ^ 1;
                        Object previousValue = keysAndValues[existingValueIndex];
                        Objects.requireNonNull(previousValue);
                        duplicateKey = new DuplicateKey(key, value, previousValue);
                        keysAndValues[existingValueIndex] = value;
                    }
                    entry++;
                    break;
                }
            }
            if (distinct != 2) {
                hashTable = new Object[]{hashTable, distinct, duplicateKey};
            }
        } else {
            // Same filling again with int slots, where -1 marks an empty slot without any masking.
            int[] intTable = new int[tableSize];
            hashTable = intTable;
            Arrays.fill(intTable, -1);
            int entry = 0;
            int distinct = 0;
            while (entry < 2) {
                int keyIndex = entry * 2 + 0;
                int outIndex = distinct * 2 + 0;
                Object key = keysAndValues[keyIndex];
                Objects.requireNonNull(key);
                Object value = keysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                int bucket = smear(key.hashCode());
                while (true) {
                    bucket &= mask;
                    int existing = intTable[bucket];
                    if (existing == -1) {
                        intTable[bucket] = outIndex;
                        if (distinct < entry) {
                            keysAndValues[outIndex] = key;
                            keysAndValues[outIndex ^ 1] = value;
                        }
                        distinct++;
                    } else {
                        if (!key.equals(keysAndValues[existing])) {
                            bucket++;
                            continue;
                        }
                        int existingValueIndex = existing ^ 1;
                        Object previousValue = keysAndValues[existingValueIndex];
                        Objects.requireNonNull(previousValue);
                        duplicateKey = new DuplicateKey(key, value, previousValue);
                        keysAndValues[existingValueIndex] = value;
                    }
                    entry++;
                    break;
                }
            }
            if (distinct != 2) {
                hashTable = new Object[]{hashTable, distinct, duplicateKey};
            }
        }
        // A bare, unwrapped table means all keys were distinct, so the array holds two pairs and
        // becomes the map.
        if (!(hashTable instanceof Object[])) {
            return regularImmutableMap(hashTable, keysAndValues, 2);
        }
        // Reached only through the wrap at the end of a fill. That wrap happens only after a
        // duplicate has set duplicateKey.
        DuplicateKey duplicate = (DuplicateKey) ((Object[]) hashTable)[2];
        Objects.requireNonNull(duplicate);
        // Both key texts come from duplicate.key, so the message shows the one key twice with its
        // new and old values.
        String keyText = String.valueOf(duplicate.key);
        String valueText = String.valueOf(duplicate.value1);
        String otherKeyText = String.valueOf(duplicate.key);
        String otherValueText = String.valueOf(duplicate.value2);
        // 39 is the length of the fixed text: 32 for the prefix, 1 for each of the two '=' signs
        // and 5 for ' and '. Adding each part's length gives the exact StringBuilder capacity.
        int keyLength = keyText.length() + 39;
        int valueLength = valueText.length() + keyLength;
        int otherKeyLength = otherKeyText.length() + valueLength;
        int capacity = otherValueText.length() + otherKeyLength;
        String message = new StringBuilder(capacity).append("Multiple entries with same key: ").append(keyText).append("=")
                .append(valueText).append(" and ").append(otherKeyText).append("=").append(otherValueText).toString();
        // When a key repeats, no map is returned; callers get this exception instead.
        throw new IllegalArgumentException(message);
    }

    /**
     * Creates the view models, chosen by id.
     *
     * @param <T> the created view model type
     */
    public static final class ViewModelProviderSwitch<T>
            implements Provider<T> {

        public final SingletonComponentImpl singletonCImpl;
        public final ViewModelMapHolder viewModelCImpl;
        public final int id;

        public ViewModelProviderSwitch(SingletonComponentImpl singletonCImpl,
                ViewModelMapHolder viewModelCImpl,
                int id) {
            this.singletonCImpl = singletonCImpl;
            this.viewModelCImpl = viewModelCImpl;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {


            // Example: id 0 builds a DocumentViewModel over the shared DocumentRepository
            // singleton. Id 1 wraps the singleton RecentFileDao in a new RecentRepository for each
            // RecentViewModels.
            switch (id) {
                case 0:
                    DocumentRepository documentRepository= singletonCImpl.documentRepositoryProvider.get();
                    return (T) new DocumentViewModel(documentRepository);
                case 1:
                    // Reads the singleton through the holder rather than through this switch's own
                    // singletonCImpl field. Both refer to the same component.
                    RecentFileDao fileDao= viewModelCImpl.singletonCImpl.recentDaoProvider.get();
                    RecentRepository recentRepository=new RecentRepository(fileDao);
                    return (T) new RecentViewModels(recentRepository);
                default:
                    // initialize() creates only ids 0 and 1, so any other id fails here.
                    throw new AssertionError(id);

            }
        }
    }
}
