/*
 * Builds a cascading attribute picker for a product's variants and keeps the current selection.
 * The constructor takes the attribute names from the first item, orders them with size first and
 * color second, and gathers each attribute's distinct options across all items. Setting a listener
 * reports this initial menu, or reports that nothing needs choosing. Each later selection narrows
 * the options of the next attribute in order to values compatible with earlier picks, filters the
 * image gallery by size and color, and reports a price once the selection matches an item exactly.
 * It then tells the listener whether more choices remain, so setListener must be called before any
 * selection.
 */
package com.telmeria.go365.mall.productdetail;

import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.Strings;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.model.ProductDetail;
import com.telmeria.go365.mall.model.ProductImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

public class AttributeMenuViewModel {
    /**
     * Filled by the injection component in the constructor and read only in onAttributeSelected
     * for the two preference flags.
     */
    @Inject
    public PreferenceRepository mPreferences;

    /**
     * The order of this list decides which attribute is narrowed after a pick: only the one right
     * after the chosen attribute.
     */
    public List<String> mAttributeNames;
    public Map<String, List<String>> mAttributeOptions;
    /**
     * Chosen value per attribute name; its entries are compared one by one against each item's
     * attribute entries.
     */
    public Map<String, String> mSelectedAttributes;
    public List<ProductImage> mAllImages;
    /**
     * Stays null until a size or color is picked, and getCurrentSetOfImages falls back to all
     * images while it is null.
     */
    public List<ProductImage> mSelectedImages;
    public List<ProductDetail.Item> mItems;
    public AttributeMenuListener mListener;

    public AttributeMenuViewModel(List<ProductDetail.Item> items,
                                   List<ProductImage> images) {

        mItems = items;
        mAllImages = images;

        mAttributeNames = new ArrayList<>();
        // These TreeMaps are replaced by HashMaps once initializeAttributes finds attributes, so
        // after construction neither map keeps its keys sorted.
        mAttributeOptions = new TreeMap<>();
        mSelectedAttributes = new TreeMap<>();
        // Injection runs before initialization, so mPreferences is set by the time any selection
        // can read it.
        InjectorKt.getInjectionComponent().inject(this);

        initializeAttributes();
    }

    /**
     * Called only from setListener, so each listener assignment gets the initial state once; with
     * an empty item list nothing is sent.
     */
    private void dispatchInitialState() {
        if(hasItems()) {
            if(hasAttributes()) {
                mListener.attributesInitialized(mAttributeOptions, mAttributeNames);
            } else {
                mListener.noAttributesToSelect();
            }
        }
    }

    private boolean hasAttributes() {
        // Only the first item is checked, and later code reads every other item's attributes by
        // the first item's keys.
        return mItems.get(0).getAttributes() != null &&
                mItems.get(0).getAttributes().size() > 0;
    }

    private boolean hasItems() {
        return mItems.size() > 0;
    }

    private boolean hasSelectedImages() {
        return mSelectedImages != null && mSelectedImages.size() > 0;
    }

    private void initializeAttributes() {
        // hasItems must come first because hasAttributes calls mItems.get(0), which would throw on
        // an empty list.
        if(hasItems() && hasAttributes()) {
            resetSelectedAttributes();

            buildAttributeNames();
            buildAttributeOptions();
        }
    }

    /**
     * Non-size attributes get distinct values in sorted order, for example colors Red, Blue, Red
     * across three items give [Blue, Red]; size has its own ordering in buildOptionsFor.
     */
    private void buildAttributeOptions() {
        mAttributeOptions = new HashMap<>();

        for(String name : mAttributeNames) {
            if(name.equalsIgnoreCase("size")) {
                buildOptionsFor(name);
                continue;
            }

            ArrayList<String> options = new ArrayList<>();
            for(ProductDetail.Item item : mItems) {
                addSortedAttribute(item.getAttributes().get(name), options);
            }

            mAttributeOptions.put(name, options);
        }
    }

    // Size goes first, color right after it, everything else follows.
    private void buildAttributeNames() {
        // Trace for keys met as material, color, size: [material], then color goes to 0 because
        // size is absent, giving [color, material], then size goes to 0, giving [size, color,
        // material].
        mAttributeNames = new ArrayList<>();

        for(String name : mItems.get(0).getAttributes().keySet()) {
            if(name.equalsIgnoreCase("size")) {
                mAttributeNames.add(0, name);
                continue;
            }

            if(name.equalsIgnoreCase("color")) {
                int position = mAttributeNames.contains("size") ? 1 : 0;
                mAttributeNames.add(position, name);
                continue;
            }

            mAttributeNames.add(name);
        }
    }

    private void resetSelectedAttributes() {
        mSelectedAttributes = new HashMap<>();
    }

    /**
     * Holds the two lists and passes them to the constructor; each build() call makes a new model
     * with its own injection and state.
     */
    public static class Builder {
        public List<ProductDetail.Item> items;
        public List<ProductImage> images;

        public Builder(List<ProductDetail.Item> items,
                       List<ProductImage> images) {

            this.items = items;
            this.images = images;
        }

        public AttributeMenuViewModel build() {
            return new AttributeMenuViewModel(items, images);
        }
    }

    /**
     * A single item returns its id whatever is selected. Otherwise the first item whose entries
     * contain every selected entry wins, so with nothing selected the first item's id is returned,
     * and -1 means no item matches.
     */
    public int getAttributeSetId() {
        if(mItems.size() == 1) {
            return mItems.get(0).getId();
        }

        for (ProductDetail.Item item : mItems) {
            Set<Map.Entry<String, String>> itemEntries = item.getAttributes().entrySet();
            Set<Map.Entry<String, String>> selectedEntries = mSelectedAttributes.entrySet();

            boolean itExist = itemEntries.containsAll(selectedEntries);
            if (itExist) {
                return item.getId();
            }
        }
        return -1;
    }

    public List<ProductImage> getCurrentSetOfImages() {
        // A non-null but empty filter result is returned as an empty list, not as all images.
        return mSelectedImages == null ? mAllImages : mSelectedImages;
    }

    /**
     * index is looked up in the full option list kept in mAttributeOptions for key.
     */
    public void onAttributeSelected(int index, String key) {
        String selectedOption = mAttributeOptions.get(key).get(index);
        mSelectedAttributes.put(key, selectedOption);

        int position = mAttributeNames.indexOf(key);
        Map<String, List<String>> next = new HashMap<>();

        // When key is the last attribute, next stays empty and no options are narrowed.
        if(position + 1 < mAttributeNames.size()) {

            List<String> combinationOptions = new ArrayList<>();

            // For each attribute before the chosen one, collect the next attribute's values that
            // fit that earlier attribute's selected value; the combined list acts as an allowed
            // set.
            for(int i = 0; i < position; i++) {
                List<String> compatible = findCompatibleValues(mAttributeNames.get(i),
                        mAttributeNames.get(position + 1),
                        mSelectedAttributes.get(mAttributeNames.get(i)));

                combinationOptions.addAll(compatible);
            }

            List<String> compatibleAttributes = findCompatibleValues(key,
                    mAttributeNames.get(position + 1),
                    selectedOption);

            // For example, with [size, color, material], size M and a new pick of color Red, the
            // earlier loop allows [Cotton, Wool], Red allows [Cotton, Silk], and the intersection
            // leaves [Cotton]. The first attribute skips this step because there is nothing
            // earlier to intersect with.
            if(position > 0) {
                compatibleAttributes.retainAll(combinationOptions);
            }

            next.put(mAttributeNames.get(position + 1), compatibleAttributes);
        }

        // A size pick replaces the filter with images whose size equals the chosen value, and
        // images with a null size are dropped.
        if(key.equals("size") && mAttributeNames.contains("size")) {
            mSelectedImages = new ArrayList<>();

            for(ProductImage image : mAllImages) {
                if(image.getSize() != null && image.getSize().equals(selectedOption)) {
                    mSelectedImages.add(image);
                }
            }
        }

        if(key.equals("color") && mAttributeNames.contains("color")) {
            mSelectedImages = new ArrayList<>();
            // If size is an attribute but not yet selected, size stays null and images are
            // filtered by colour only. image.getColor() must be non-null. Once a size is chosen,
            // images with a null size never match.
            String size = null;

            if(mAttributeNames.contains("size")) {
                size = mSelectedAttributes.get("size");
            }

            String color = mSelectedAttributes.get("color");

            for(ProductImage image : mAllImages) {
                if(image.getColor().equals(color)) {
                    if(size != null) {
                        if(size.equals(image.getSize())) {
                            mSelectedImages.add(image);
                        }
                    } else {
                        mSelectedImages.add(image);
                    }
                }
            }
        }

        // An empty filter result leaves the gallery as the listener last showed it.
        if(hasSelectedImages()) {
            mListener.updateGallery(mSelectedImages);
        }

        // pos holds a price, not an index. It is set only when the selected entries equal an
        // item's entries exactly, which means every attribute has been chosen.
        int pos = -1;
        for (ProductDetail.Item product : mItems) {

            Set<Map.Entry<String, String>> itemEntries = product.getAttributes().entrySet();
            Set<Map.Entry<String, String>> selectedEntries = mSelectedAttributes.entrySet();
            boolean itemExists = itemEntries.containsAll(selectedEntries);

            if(itemExists && itemEntries.size() == selectedEntries.size()) {
                pos = product.getPrice();
                break;
            }
        }
        if(pos != -1) {
            mListener.updatePrice(pos);
        }

        // Always sent, with an empty map after the last attribute is chosen.
        mListener.onMenuAttributesUpdated(next);

        boolean spouse = mPreferences.getBoolean("IS_SPOUSE", false);
        boolean dependent = mPreferences.getBoolean("is_dependent", false);

        // If either flag is set, the listener always gets missingAttributeSelection. Otherwise
        // noAttributesToSelect fires whenever the chosen attribute is last in order, whether or
        // not the earlier ones were picked.
        if(spouse || dependent) {
            mListener.missingAttributeSelection();
        } else {
            if(position == mAttributeNames.size() - 1) {
                mListener.noAttributesToSelect();
            } else {
                mListener.missingAttributeSelection();
            }
        }
    }

    /**
     * The listener must be set before onAttributeSelected, which calls it without a null check.
     */
    public void setListener(AttributeMenuListener listener) {
        mListener = listener;
        dispatchInitialState();
    }

    /**
     * Keeps the list sorted and free of duplicates, as long as it was sorted before the call.
     */
    private void addSortedAttribute(String attribute, List<String> attributes) {
        int index = findInsertIndex(attribute, attributes);
        if(index != -1) {
            attributes.add(index, attribute);
        }
    }

    private void buildOptionsFor(String key) {
        List<String> sizeOptions = new ArrayList<>();

        // Only the first item's value decides the branch. Numeric sizes are sorted as strings, so
        // 8, 10, 12 become [10, 12, 8].
        if(Strings.isNumeric(mItems.get(0).getAttributes().get(key))) {
            for(ProductDetail.Item item : mItems) {
                addSortedAttribute(item.getAttributes().get(key), sizeOptions);
            }
        } else {
            // Non-numeric sizes are collected in first-seen order and then arranged by
            // buildSizeOptions.
            ArrayList<String> sizeValues = new ArrayList<>();
            for(ProductDetail.Item item : mItems) {
                if(!sizeValues.contains(item.getAttributes().get(key))) {
                    sizeValues.add(item.getAttributes().get(key));
                }
            }

            sizeOptions = buildSizeOptions(sizeValues);
        }

        mAttributeOptions.put(key, sizeOptions);
    }

    /**
     * Removes from to, in place, every entry missing from from; the iterator's remove avoids a
     * ConcurrentModificationException.
     */
    private void retainCommon(ArrayList<String> from, List<String> to) {
        Iterator<String> iterator = to.iterator();
        while (iterator.hasNext()) {
            String s = iterator.next();
            if (!from.contains(s)) {
                iterator.remove();
            }
        }
    }

    // Returns the sorted insert position, or -1 if the option is already present.
    private int findInsertIndex(String newOption, List<String> currentOptions) {
        for(int i = 0; i < currentOptions.size(); i++) {
            // String.compareTo is case-sensitive and compares char codes, so "Red" sorts before
            // "blue".
            if(newOption.compareTo(currentOptions.get(i)) < 0) {
                return i;
            } else if(newOption.compareTo(currentOptions.get(i)) == 0) {
                return -1;
            }
        }

        return currentOptions.size();
    }


    // Known sizes keep their natural order; unknown ones are appended after them.
    private List<String> buildSizeOptions(ArrayList<String> attributes) {
        List<String> default_size = new ArrayList<>();

        default_size.add("Small");
        default_size.add("Medium");
        default_size.add("Large");
        default_size.add("Extra Large");
        default_size.add("2XL");
        default_size.add("3XL");

        // Trace for values [Large, XS, Small]: the known list shrinks to [Small, Large], and then
        // XS is appended, giving [Small, Large, XS].
        retainCommon(attributes, default_size);
        addMissing(attributes, default_size);

        return default_size;
    }

    private void addMissing(ArrayList<String> attributes, List<String> options) {

        for(String attribute : attributes) {

            if (!options.contains(attribute)) {
                options.add(attribute);
            }
        }
    }

    /**
     * Scans every item whose key attribute equals value and returns that item's nextKey values,
     * sorted and without duplicates; the list is new on each call, so callers may change it.
     */
    private List<String> findCompatibleValues(String key, String nextKey, String value) {
        ArrayList<String> selectedKeys = new ArrayList<>();

        for(ProductDetail.Item item : mItems) {
            Map<String, String> attributes = item.getAttributes();

            if(attributes.get(key).equals(value)) {
                addSortedAttribute(attributes.get(nextKey), selectedKeys);
            }
        }

        return selectedKeys;
    }

    /**
     * Every callback is called directly from this model's methods, on the caller's thread.
     */
    public interface AttributeMenuListener {
        void onMenuAttributesUpdated(Map<String, List<String>> currentMapState);
        void missingAttributeSelection();
        void noAttributesToSelect();
        void updateGallery(List<ProductImage> images);
        void updatePrice(int price);
        void attributesInitialized(Map<String, List<String>> attributeOptions, List<String> attributeNames);
    }
}
