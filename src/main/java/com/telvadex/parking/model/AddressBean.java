/*
 * Builds a three-level tree for a picker. Each AddressBean has a name, a code and a list of Nodes,
 * and each Nodes has its own list of Nodes2 leaves. The top level implements IPickerViewData, so
 * the picker shows getPickerViewText, which returns the name; the nested levels show their names
 * through toString. The field called Nodes is reached through getCityList and setCityList.
 */
package com.telvadex.parking.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AddressBean implements IPickerViewData {
    private String Name;

    public static class Nodes {
        private String Code;
        private String Name;
        private List<Nodes2> Nodes;

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public List<Nodes2> getNodes() {
            return Nodes;
        }

        public void setNodes(List<Nodes2> nodes) {
            Nodes = nodes;
        }

        /**
         * Returns Name unchanged, so a list of these objects prints as their names, for example
         * [A, B].
         */
        @Override
        public String toString() {
            return Name;
        }

        public static class Nodes2 {
            private String Code;
            private String Name;

            public String getCode() {
                return Code;
            }

            public void setCode(String code) {
                Code = code;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            @Override
            public String toString() {
                return Name;
            }
        }
    }

    private String Code;
    private List<Nodes> Nodes;

    /**
     * The bean property is cityList even though the field is Nodes. The stored list is returned as
     * is, so edits made through it change this bean.
     */
    public List<AddressBean.Nodes> getCityList() {
        return Nodes;
    }

    public void setCityList(List<AddressBean.Nodes> Nodes) {
        this.Nodes = Nodes;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    /**
     * Prints the Nodes list using each element's toString. A bean named X with children A and B
     * gives AddressBean{name='X', city=[A, B]}. Code is not printed.
     */
    @Override
    public String toString() {
        return "AddressBean{" +
                "name='" + Name + '\'' +
                ", city=" + Nodes +
                '}';
    }

    @Override
    public String getPickerViewText() {
        return this.Name;
    }
}
