/*
 * Holds a four-level tree of region-like records as plain mutable beans. TestCity is the root, and
 * below it sit lists of NodesBeanXX, then NodesBeanX, then NodesBean. Each level repeats the same
 * eighteen fields, and only the type of Nodes changes from one level to the next, so the Java
 * types fix how deep a typed tree can go. Nothing is computed or checked: callers fill the objects
 * through the setters and read them back through the getters. The toString methods chain together,
 * so printing the root walks down through every nested list.
 */
package com.telvadex.parking.model;

import java.util.List;

/**
 * Root of the tree. It declares no constructor, so a new instance starts with every int at 0,
 * every String and Object at null, and Nodes null rather than an empty list.
 */
public class TestCity {

    /**
     * Field names are capitalized and each pair of accessors repeats the name after get or set, so
     * a rename has to touch the field, both accessors and the toString label together.
     */
    private int AgencyMoney;
    private String AgencyMoneyLevel;
    /**
     * Code and ParentCode are plain strings, and nothing here checks that a child's ParentCode
     * equals its parent's Code, so the tree shape comes only from the nesting of the Nodes lists.
     */
    private String Code;
    /**
     * Timestamps are kept as unparsed strings, so any format is accepted and no ordering between
     * CreatedAt and UpdatedAt is enforced.
     */
    private String CreatedAt;
    private String DetailAddress;
    private int Id;
    /**
     * Level is a plain int and is not tied to the node's actual depth, since nothing sets it from
     * the nesting.
     */
    private int Level;
    private int MakeStatus;
    private String Name;
    /**
     * Typed as a list of the next level down. It stays null until setNodes is called, so code
     * walking the tree must test for null as well as for an empty list.
     */
    private List<NodesBeanXX> Nodes;
    /**
     * Page and PerPage sit on every node alongside the record data; they are stored like any other
     * int and read as 0 when never set.
     */
    private int Page;
    private String ParentCode;
    /**
     * ParentRegion and User are typed as Object, so they keep whatever instance is assigned and
     * give no type safety; reading them needs a cast or an instanceof check.
     */
    private Object ParentRegion;
    private int PerPage;
    private String Population;
    private String UpdatedAt;
    /**
     * UserId is stored separately from User, and setting one does not update the other.
     */
    private Object User;
    private int UserId;

    public int getAgencyMoney() {
        return AgencyMoney;
    }

    public String getAgencyMoneyLevel() {
        return AgencyMoneyLevel;
    }

    public String getCode() {
        return Code;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public String getDetailAddress() {
        return DetailAddress;
    }

    public int getId() {
        return Id;
    }

    public int getLevel() {
        return Level;
    }

    public int getMakeStatus() {
        return MakeStatus;
    }

    public String getName() {
        return Name;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * object's tree directly.
     */
    public List<NodesBeanXX> getNodes() {
        return Nodes;
    }

    public int getPage() {
        return Page;
    }

    public String getParentCode() {
        return ParentCode;
    }

    public Object getParentRegion() {
        return ParentRegion;
    }

    public int getPerPage() {
        return PerPage;
    }

    public String getPopulation() {
        return Population;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public Object getUser() {
        return User;
    }

    public int getUserId() {
        return UserId;
    }

    public void setAgencyMoney(int AgencyMoney) {
        this.AgencyMoney = AgencyMoney;
    }

    public void setAgencyMoneyLevel(String AgencyMoneyLevel) {
        this.AgencyMoneyLevel = AgencyMoneyLevel;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public void setDetailAddress(String DetailAddress) {
        this.DetailAddress = DetailAddress;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setLevel(int Level) {
        this.Level = Level;
    }

    public void setMakeStatus(int MakeStatus) {
        this.MakeStatus = MakeStatus;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * Stores the reference it is given without copying, so later changes to the caller's list show
     * up here, and passing null removes the children.
     */
    public void setNodes(List<NodesBeanXX> Nodes) {
        this.Nodes = Nodes;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setParentCode(String ParentCode) {
        this.ParentCode = ParentCode;
    }

    public void setParentRegion(Object ParentRegion) {
        this.ParentRegion = ParentRegion;
    }

    public void setPerPage(int PerPage) {
        this.PerPage = PerPage;
    }

    public void setPopulation(String Population) {
        this.Population = Population;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public void setUser(Object User) {
        this.User = User;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    /**
     * Overrides Object.toString even without an annotation, and lists fields in a fixed order that
     * differs from declaration order, with Nodes last.
     */
    public String toString() {
        // String concatenation turns a null String into the text null, so unset Strings print as
        // 'null' inside the quotes. Nodes is printed through the list's own toString, which for
        // standard JDK lists prints each element's toString inside brackets, so the root's text
        // contains the whole subtree. For example, a root with Id 1 and one child with Id 2 prints
        // Id=1 first and ends with Nodes=[NodesBeanXX{Id=2, ...}].
        return "TestCity{" +
                "Id=" + Id +
                ", CreatedAt='" + CreatedAt + '\'' +
                ", UpdatedAt='" + UpdatedAt + '\'' +
                ", PerPage=" + PerPage +
                ", Page=" + Page +
                ", Code='" + Code + '\'' +
                ", Name='" + Name + '\'' +
                ", Level=" + Level +
                ", ParentCode='" + ParentCode + '\'' +
                ", ParentRegion=" + ParentRegion +
                ", User=" + User +
                ", UserId=" + UserId +
                ", DetailAddress='" + DetailAddress + '\'' +
                ", AgencyMoney=" + AgencyMoney +
                ", AgencyMoneyLevel='" + AgencyMoneyLevel + '\'' +
                ", Population='" + Population + '\'' +
                ", MakeStatus=" + MakeStatus +
                ", Nodes=" + Nodes +
                '}';
    }

    /**
     * Second level of the tree and a static nested class, so it can be created without a TestCity
     * instance. Its fields mirror the root's one for one, except that Nodes holds NodesBeanX.
     */
    public static class NodesBeanXX {

        private int AgencyMoney;
        private String AgencyMoneyLevel;
        private String Code;
        private String CreatedAt;
        private String DetailAddress;
        private int Id;
        private int Level;
        private int MakeStatus;
        private String Name;
        /**
         * Children one level further down; this field is null until set, and the same
         * reference-sharing rules as the root's Nodes apply.
         */
        private List<NodesBeanX> Nodes;
        private int Page;
        private String ParentCode;
        private Object ParentRegion;
        private int PerPage;
        private String Population;
        private String UpdatedAt;
        private Object User;
        private int UserId;

        public int getAgencyMoney() {
            return AgencyMoney;
        }

        public String getAgencyMoneyLevel() {
            return AgencyMoneyLevel;
        }

        public String getCode() {
            return Code;
        }

        public String getCreatedAt() {
            return CreatedAt;
        }

        public String getDetailAddress() {
            return DetailAddress;
        }

        public int getId() {
            return Id;
        }

        public int getLevel() {
            return Level;
        }

        public int getMakeStatus() {
            return MakeStatus;
        }

        public String getName() {
            return Name;
        }

        /**
         * Hands back the internal list, not a copy, so edits through it reach this node.
         */
        public List<NodesBeanX> getNodes() {
            return Nodes;
        }

        public int getPage() {
            return Page;
        }

        public String getParentCode() {
            return ParentCode;
        }

        public Object getParentRegion() {
            return ParentRegion;
        }

        public int getPerPage() {
            return PerPage;
        }

        public String getPopulation() {
            return Population;
        }

        public String getUpdatedAt() {
            return UpdatedAt;
        }

        public Object getUser() {
            return User;
        }

        public int getUserId() {
            return UserId;
        }

        public void setAgencyMoney(int AgencyMoney) {
            this.AgencyMoney = AgencyMoney;
        }

        public void setAgencyMoneyLevel(String AgencyMoneyLevel) {
            this.AgencyMoneyLevel = AgencyMoneyLevel;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }

        public void setDetailAddress(String DetailAddress) {
            this.DetailAddress = DetailAddress;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public void setMakeStatus(int MakeStatus) {
            this.MakeStatus = MakeStatus;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        /**
         * Keeps the caller's list reference as it is, with no defensive copy.
         */
        public void setNodes(List<NodesBeanX> Nodes) {
            this.Nodes = Nodes;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public void setParentCode(String ParentCode) {
            this.ParentCode = ParentCode;
        }

        public void setParentRegion(Object ParentRegion) {
            this.ParentRegion = ParentRegion;
        }

        public void setPerPage(int PerPage) {
            this.PerPage = PerPage;
        }

        public void setPopulation(String Population) {
            this.Population = Population;
        }

        public void setUpdatedAt(String UpdatedAt) {
            this.UpdatedAt = UpdatedAt;
        }

        public void setUser(Object User) {
            this.User = User;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        /**
         * Uses the same field order as the root's toString under the NodesBeanXX label, so nested
         * output can be told apart by label. Nodes comes last and recurses into
         * NodesBeanX.toString for each child.
         */
        public String toString() {
            return "NodesBeanXX{" +
                    "Id=" + Id +
                    ", CreatedAt='" + CreatedAt + '\'' +
                    ", UpdatedAt='" + UpdatedAt + '\'' +
                    ", PerPage=" + PerPage +
                    ", Page=" + Page +
                    ", Code='" + Code + '\'' +
                    ", Name='" + Name + '\'' +
                    ", Level=" + Level +
                    ", ParentCode='" + ParentCode + '\'' +
                    ", ParentRegion=" + ParentRegion +
                    ", User=" + User +
                    ", UserId=" + UserId +
                    ", DetailAddress='" + DetailAddress + '\'' +
                    ", AgencyMoney=" + AgencyMoney +
                    ", AgencyMoneyLevel='" + AgencyMoneyLevel + '\'' +
                    ", Population='" + Population + '\'' +
                    ", MakeStatus=" + MakeStatus +
                    ", Nodes=" + Nodes +
                    '}';
        }

        /**
         * Third level, nested inside NodesBeanXX, so outside code names it
         * TestCity.NodesBeanXX.NodesBeanX. It has the same fields again, with Nodes typed as a
         * list of NodesBean.
         */
        public static class NodesBeanX {

            private int AgencyMoney;
            private String AgencyMoneyLevel;
            private String Code;
            private String CreatedAt;
            private String DetailAddress;
            private int Id;
            private int Level;
            private int MakeStatus;
            private String Name;
            /**
             * Holds the last typed level; below NodesBean the tree is no longer described by a
             * list type.
             */
            private List<NodesBean> Nodes;
            private int Page;
            private String ParentCode;
            private Object ParentRegion;
            private int PerPage;
            private String Population;
            private String UpdatedAt;
            private Object User;
            private int UserId;

            public int getAgencyMoney() {
                return AgencyMoney;
            }

            public String getAgencyMoneyLevel() {
                return AgencyMoneyLevel;
            }

            public String getCode() {
                return Code;
            }

            public String getCreatedAt() {
                return CreatedAt;
            }

            public String getDetailAddress() {
                return DetailAddress;
            }

            public int getId() {
                return Id;
            }

            public int getLevel() {
                return Level;
            }

            public int getMakeStatus() {
                return MakeStatus;
            }

            public String getName() {
                return Name;
            }

            /**
             * Returns the live list, so changes made through it reach this node.
             */
            public List<NodesBean> getNodes() {
                return Nodes;
            }

            public int getPage() {
                return Page;
            }

            public String getParentCode() {
                return ParentCode;
            }

            public Object getParentRegion() {
                return ParentRegion;
            }

            public int getPerPage() {
                return PerPage;
            }

            public String getPopulation() {
                return Population;
            }

            public String getUpdatedAt() {
                return UpdatedAt;
            }

            public Object getUser() {
                return User;
            }

            public int getUserId() {
                return UserId;
            }

            public void setAgencyMoney(int AgencyMoney) {
                this.AgencyMoney = AgencyMoney;
            }

            public void setAgencyMoneyLevel(String AgencyMoneyLevel) {
                this.AgencyMoneyLevel = AgencyMoneyLevel;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public void setCreatedAt(String CreatedAt) {
                this.CreatedAt = CreatedAt;
            }

            public void setDetailAddress(String DetailAddress) {
                this.DetailAddress = DetailAddress;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setLevel(int Level) {
                this.Level = Level;
            }

            public void setMakeStatus(int MakeStatus) {
                this.MakeStatus = MakeStatus;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            /**
             * Stores the reference without a defensive copy.
             */
            public void setNodes(List<NodesBean> Nodes) {
                this.Nodes = Nodes;
            }

            public void setPage(int Page) {
                this.Page = Page;
            }

            public void setParentCode(String ParentCode) {
                this.ParentCode = ParentCode;
            }

            public void setParentRegion(Object ParentRegion) {
                this.ParentRegion = ParentRegion;
            }

            public void setPerPage(int PerPage) {
                this.PerPage = PerPage;
            }

            public void setPopulation(String Population) {
                this.Population = Population;
            }

            public void setUpdatedAt(String UpdatedAt) {
                this.UpdatedAt = UpdatedAt;
            }

            public void setUser(Object User) {
                this.User = User;
            }

            public void setUserId(int UserId) {
                this.UserId = UserId;
            }

            /**
             * Prints the NodesBeanX label and recurses into each NodesBean child through the
             * list's toString, with Nodes as the last entry.
             */
            public String toString() {
                return "NodesBeanX{" +
                        "Id=" + Id +
                        ", CreatedAt='" + CreatedAt + '\'' +
                        ", UpdatedAt='" + UpdatedAt + '\'' +
                        ", PerPage=" + PerPage +
                        ", Page=" + Page +
                        ", Code='" + Code + '\'' +
                        ", Name='" + Name + '\'' +
                        ", Level=" + Level +
                        ", ParentCode='" + ParentCode + '\'' +
                        ", ParentRegion=" + ParentRegion +
                        ", User=" + User +
                        ", UserId=" + UserId +
                        ", DetailAddress='" + DetailAddress + '\'' +
                        ", AgencyMoney=" + AgencyMoney +
                        ", AgencyMoneyLevel='" + AgencyMoneyLevel + '\'' +
                        ", Population='" + Population + '\'' +
                        ", MakeStatus=" + MakeStatus +
                        ", Nodes=" + Nodes +
                        '}';
            }

            /**
             * Leaf level of the typed tree, reached as TestCity.NodesBeanXX.NodesBeanX.NodesBean.
             * Its Nodes field is Object, so whatever sits below it is not described by these
             * classes.
             */
            public static class NodesBean {

                private int AgencyMoney;
                private String AgencyMoneyLevel;
                private String Code;
                private String CreatedAt;
                private String DetailAddress;
                private int Id;
                private int Level;
                private int MakeStatus;
                private String Name;
                /**
                 * Typed as Object rather than a list, so any value can be stored here, including a
                 * list, a map or null, and callers must check its runtime type before using it.
                 */
                private Object Nodes;
                private int Page;
                private String ParentCode;
                private Object ParentRegion;
                private int PerPage;
                private String Population;
                private String UpdatedAt;
                private Object User;
                private int UserId;

                public int getAgencyMoney() {
                    return AgencyMoney;
                }

                public String getAgencyMoneyLevel() {
                    return AgencyMoneyLevel;
                }

                public String getCode() {
                    return Code;
                }

                public String getCreatedAt() {
                    return CreatedAt;
                }

                public String getDetailAddress() {
                    return DetailAddress;
                }

                public int getId() {
                    return Id;
                }

                public int getLevel() {
                    return Level;
                }

                public int getMakeStatus() {
                    return MakeStatus;
                }

                public String getName() {
                    return Name;
                }

                /**
                 * Returns the Object as stored, so a caller expecting a list has to cast it and be
                 * ready for null or a ClassCastException.
                 */
                public Object getNodes() {
                    return Nodes;
                }

                public int getPage() {
                    return Page;
                }

                public String getParentCode() {
                    return ParentCode;
                }

                public Object getParentRegion() {
                    return ParentRegion;
                }

                public int getPerPage() {
                    return PerPage;
                }

                public String getPopulation() {
                    return Population;
                }

                public String getUpdatedAt() {
                    return UpdatedAt;
                }

                public Object getUser() {
                    return User;
                }

                public int getUserId() {
                    return UserId;
                }

                public void setAgencyMoney(int AgencyMoney) {
                    this.AgencyMoney = AgencyMoney;
                }

                public void setAgencyMoneyLevel(String AgencyMoneyLevel) {
                    this.AgencyMoneyLevel = AgencyMoneyLevel;
                }

                public void setCode(String Code) {
                    this.Code = Code;
                }

                public void setCreatedAt(String CreatedAt) {
                    this.CreatedAt = CreatedAt;
                }

                public void setDetailAddress(String DetailAddress) {
                    this.DetailAddress = DetailAddress;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setLevel(int Level) {
                    this.Level = Level;
                }

                public void setMakeStatus(int MakeStatus) {
                    this.MakeStatus = MakeStatus;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                /**
                 * Accepts any object, so the compiler does not stop a value of the wrong shape
                 * from being stored.
                 */
                public void setNodes(Object Nodes) {
                    this.Nodes = Nodes;
                }

                public void setPage(int Page) {
                    this.Page = Page;
                }

                public void setParentCode(String ParentCode) {
                    this.ParentCode = ParentCode;
                }

                public void setParentRegion(Object ParentRegion) {
                    this.ParentRegion = ParentRegion;
                }

                public void setPerPage(int PerPage) {
                    this.PerPage = PerPage;
                }

                public void setPopulation(String Population) {
                    this.Population = Population;
                }

                public void setUpdatedAt(String UpdatedAt) {
                    this.UpdatedAt = UpdatedAt;
                }

                public void setUser(Object User) {
                    this.User = User;
                }

                public void setUserId(int UserId) {
                    this.UserId = UserId;
                }

                /**
                 * Unlike the three outer toString methods, this one prints Nodes right after
                 * ParentRegion instead of last, so output from this level does not line up field
                 * for field with the others.
                 */
                public String toString() {
                    // Nodes is printed through its own toString, or as null if unset, so how much
                    // text appears below this point depends on whatever was stored there.
                    return "NodesBean{" +
                            "Id=" + Id +
                            ", CreatedAt='" + CreatedAt + '\'' +
                            ", UpdatedAt='" + UpdatedAt + '\'' +
                            ", PerPage=" + PerPage +
                            ", Page=" + Page +
                            ", Code='" + Code + '\'' +
                            ", Name='" + Name + '\'' +
                            ", Level=" + Level +
                            ", ParentCode='" + ParentCode + '\'' +
                            ", ParentRegion=" + ParentRegion +
                            ", Nodes=" + Nodes +
                            ", User=" + User +
                            ", UserId=" + UserId +
                            ", DetailAddress='" + DetailAddress + '\'' +
                            ", AgencyMoney=" + AgencyMoney +
                            ", AgencyMoneyLevel='" + AgencyMoneyLevel + '\'' +
                            ", Population='" + Population + '\'' +
                            ", MakeStatus=" + MakeStatus +
                            '}';
                }
            }
        }
    }
}
